/** Stand-in for Media3's Format (the registry serves no Media3): offsetUs is its subsample offset. */
package media;

public class FormatInfo {
    public long offsetUs = Long.MAX_VALUE;
}
