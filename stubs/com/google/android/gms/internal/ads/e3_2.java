/** Shrunk name of the ads SDK's copy of a TS extractor (stand-in): e holds the section readers by PID. */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class e3_2 {
    public final SparseArray<Object> e = new SparseArray<>();
}
