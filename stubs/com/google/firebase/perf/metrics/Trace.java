/** Stand-in for Firebase performance's Trace (Firebase isn't served here): its name, read from a parcel. */
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Trace {
    public final String name;

    public Trace(Parcel source, boolean isDataOnly) {
        this.name = source.readString();
    }
}
