/** Stand-in name for the ads SDK's AdSize: width and height in dp (-1 full width, -2 automatic height). */
package adview;

public final class BannerSize {
    /** AdSize.BANNER. */
    public static final BannerSize defaultSize = new BannerSize(320, 50);
    /** AdSize.SMART_BANNER: full width. */
    public static final BannerSize wideSize = new BannerSize(-1, -2);
    /** AdSize.INVALID. */
    public static final BannerSize unknownSize = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean isAdaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
