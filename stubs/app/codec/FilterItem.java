/** Stand-in for Media3's MediaCodecInfo (the registry serves no Media3): a codec for one MIME type. */
package app.codec;

import app.player.Descriptor;

public class FilterItem {
    public String mimeType;

    public boolean supports(Descriptor descriptor, boolean checkPerformance) {
        return mimeType != null && mimeType.equals(descriptor.mimeType);
    }
}
