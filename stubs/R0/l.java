/**
 * Shrunk name of Media3's DefaultExtractorInput (stand-in; no Media3 served), over bytes in
 * memory: b = advancePeekPosition, u = peekFully.
 */
package R0;

public class l implements p_2 {
    private final byte[] data;
    private int peekPosition;

    public l(byte[] data) {
        this.data = data;
    }

    /**
     * With too few bytes left it returns false or throws IllegalStateException, unlike Media3's
     * EOFException.
     */
    public boolean b(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("End of input");
        }
        peekPosition += length;
        return true;
    }

    public boolean u(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("End of input");
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
