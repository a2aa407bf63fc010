/** Shrunk name of a timestamp adjuster in the ads SDK's bundled media code (stand-in; type only). */
package com.google.android.gms.internal.ads;

public class ww {
}
