/** Stand-in name for Media3's AudioAttributes.Api29: apply sets the allowed capture policy. */
package x0;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
