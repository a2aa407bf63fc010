/** Stand-in for the UMP consent SDK's ConsentDebugSettings.Builder(context): no debug geography set. */
package support;

import android.content.Context;

import core.ConsentInformation;

public final class ConsentInfoBuilder {
    public final Context context;

    public ConsentInfoBuilder(Context context, int role) {
        this.context = context;
    }

    public ConsentInformation build() {
        return new ConsentInformation(false);
    }
}
