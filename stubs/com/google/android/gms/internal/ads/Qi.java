/** Shrunk name of the ads SDK's future callback (stand-in): j on success, z on failure. */
package com.google.android.gms.internal.ads;

public interface Qi {
    void j(Object result);

    void z(Throwable error);
}
