/** Shrunk name of an ads SDK flag (stand-in): its key and default value. */
package com.google.android.gms.internal.ads;

public final class E7_2 {
    public final String key;
    public final Object defaultValue;

    public E7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
