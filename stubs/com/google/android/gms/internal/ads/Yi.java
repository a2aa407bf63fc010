/** Shrunk name of an ads SDK key/value receiver (stand-in): f gets a name and a value. */
package com.google.android.gms.internal.ads;

public interface Yi {
    void f(String name, String value);
}
