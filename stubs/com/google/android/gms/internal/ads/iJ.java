/** Shrunk name of the ads SDK's copy of a TS program map reader (stand-in). */
package com.google.android.gms.internal.ads;

public class iJ {
    public final e3_2 extractor;
    public final int pid;

    public iJ(e3_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
