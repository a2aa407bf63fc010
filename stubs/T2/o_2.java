package T2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in name for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy: hands on to a real
 * strategy. b = CENTER_OUTSIDE (the one CenterCrop loads with).
 */
public final class o_2 extends DownsampleStrategy {
    public static final o_2 b = new o_2(DownsampleStrategy.CENTER_OUTSIDE);

    private final DownsampleStrategy strategy;

    public o_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
