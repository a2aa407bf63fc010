/** Stand-in name for the UMP consent SDK's ConsentDebugSettings (the same class as common.DebugSettings), as ConsentInfoBuilder builds it. */
package core;

import common.DebugSettings;

public final class ConsentInformation extends DebugSettings {
    public ConsentInformation(boolean debugEnabled) {
        super(debugEnabled);
    }
}
