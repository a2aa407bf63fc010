/** Stand-in name for the analytics SDK's consent setting state. */
package app.events.service;

public enum SettingState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
