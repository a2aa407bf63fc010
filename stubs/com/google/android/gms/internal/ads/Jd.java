/** Shrunk name of an ads SDK callback interface (stand-in): a runs it. */
package com.google.android.gms.internal.ads;

public interface Jd {
    void a();
}
