/** Stand-in name for the UMP consent SDK's ConsentDebugSettings.Builder (support.ConsentInfoBuilder is another name of it). */
package model;

import android.content.Context;

import common.DebugSettings;

import core.ConsentInformation;

public final class SettingsBuilder {
    public final Context context;

    public SettingsBuilder(Context context, int role) {
        this.context = context;
    }

    public DebugSettings build() {
        return new ConsentInformation(false);
    }
}
