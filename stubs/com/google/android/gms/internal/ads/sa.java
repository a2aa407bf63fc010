/** Shrunk name of an ads SDK engine reference (stand-in): r releases it. */
package com.google.android.gms.internal.ads;

public class sa {
    public boolean released;

    public void r() {
        released = true;
    }
}
