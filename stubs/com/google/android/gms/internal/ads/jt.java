/** Shrunk name of an ads SDK task interface (stand-in): a runs it. */
package com.google.android.gms.internal.ads;

public interface jt {
    void a();
}
