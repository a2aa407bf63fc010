/**
 * Shrunk name of the ads SDK's NativeAd (stand-in): a is its engine (m9), a() the body, c the icon
 * image (none for the placeholder ad); destroy releases it.
 */
package com.google.android.gms.internal.ads;

public final class Cb {
    public final m9 a;
    public final o2.c_2 c;
    public boolean destroyed;

    public Cb(m9 engine) {
        this.a = engine;
        this.c = null;
    }

    public String a() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
