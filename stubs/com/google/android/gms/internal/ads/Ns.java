/** Shrunk name of an ads SDK client holder (stand-in): F = the client it holds (a cache client or fg). */
package com.google.android.gms.internal.ads;

public class Ns {
    public Object F;
}
