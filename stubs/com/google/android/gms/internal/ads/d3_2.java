/** Shrunk name of the ads SDK's copy of a TS section reader wrapper (stand-in). */
package com.google.android.gms.internal.ads;

public class d3_2 {
    public final Object reader;

    public d3_2(Object reader) {
        this.reader = reader;
    }
}
