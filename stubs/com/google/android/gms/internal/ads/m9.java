/**
 * Shrunk name of the ads SDK's native-ad engine behind NativeAd (stand-in): t headline, q call to
 * action, i media. The placeholder ad has the headline "Ad", no call to action, and a media block.
 */
package com.google.android.gms.internal.ads;

public final class m9 {
    public final String headline;
    public final Object media;

    public m9(String headline, Object media) {
        this.headline = headline;
        this.media = media;
    }

    public String t() {
        return headline;
    }

    public String q() {
        return null;
    }

    public Object i() {
        return media;
    }
}
