/** Shrunk name of an ads SDK service connection (stand-in): b holds the service proxy. */
package com.google.android.gms.internal.ads;

public class Eo {
    public Object b;
}
