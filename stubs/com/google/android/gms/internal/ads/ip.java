/** Shrunk name of an ads SDK reporting step (stand-in): c reports nothing, as the stand-in SDK sends nothing. */
package com.google.android.gms.internal.ads;

public final class ip {
    private ip() {
    }

    public static void c(Ds first, ys second, mo third) {
    }
}
