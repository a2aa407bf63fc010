/** Shrunk name of an ads SDK result consumer (stand-in): k gets the result. */
package com.google.android.gms.internal.ads;

public interface Xx {
    void k(Object result);
}
