/** Stand-in name for the analytics SDK's consent-setting codes: fromCode maps one character to its state. */
package app.events.service;

public final class SettingStates {
    private SettingStates() {
    }

    public static SettingState fromCode(char code) {
        switch (code) {
            case '+':
                return SettingState.POLICY;
            case '0':
                return SettingState.DENIED;
            case '1':
                return SettingState.GRANTED;
            default:
                return SettingState.UNINITIALIZED;
        }
    }
}
