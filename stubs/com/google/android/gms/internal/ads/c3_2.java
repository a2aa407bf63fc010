/** Shrunk name of the ads SDK's copy of a TS section reader interface (stand-in): e = init, d = consume. */
package com.google.android.gms.internal.ads;

public interface c3_2 {
    void e(ww reader, Q q, g3_2 generator);

    void d(Wu data);
}
