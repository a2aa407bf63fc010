/*
 * Target platforms with fixed numbers 0 to 3, which getValue returns.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum TargetOs implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    TargetOs(int value) {
        this.value = value;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
