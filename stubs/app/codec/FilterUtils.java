/**
 * Stand-in for Media3's MediaCodecUtil.getAlternativeCodecMimeType (the registry serves no Media3):
 * the plain stand-in player knows no alternative codec types.
 */
package app.codec;

import app.player.Descriptor;

public final class FilterUtils {
    private FilterUtils() {
    }

    public static String alternativeMimeType(Descriptor descriptor) {
        return null;
    }
}
