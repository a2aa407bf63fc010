/** Stand-in name for the UMP consent SDK's ConsentDebugSettings (core.ConsentInformation is another name of it). */
package common;

public class DebugSettings {
    public final boolean debugEnabled;

    public DebugSettings(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
