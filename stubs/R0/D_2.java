/**
 * Shrunk name of Media3's SingleSampleExtractor (stand-in; no Media3 served): it knows its
 * signature and container type; reading reports the end of input (-1) as the stand-in extracts
 * no samples.
 */
package R0;

public class D_2 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String containerMimeType;
    public q_2 output;

    public D_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    public int e(p_2 input, s_2 position) {
        return -1;
    }

    public void l(q_2 output) {
        this.output = output;
    }

    public void d(long position, long timeUs) {
    }
}
