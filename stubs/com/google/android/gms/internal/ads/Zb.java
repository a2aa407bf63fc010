/** Shrunk name of the ads SDK's exception reporter interface (stand-in): b(where, error) reports. */
package com.google.android.gms.internal.ads;

public interface Zb {
    void b(String where, Throwable error);
}
