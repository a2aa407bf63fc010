/** Stand-in name for the UMP consent SDK's API 28 cutout helper: prepare checks the cutout can be read. */
package view;

import android.view.DisplayCutout;

public final class CutoutSupport {
    private CutoutSupport() {
    }

    public static void prepare(DisplayCutout cutout) {
        cutout.getClass();
    }
}
