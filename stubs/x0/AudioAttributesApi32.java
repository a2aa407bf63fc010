/** Stand-in name for Media3's AudioAttributes.Api32: apply sets the spatialization behavior. */
package x0;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
