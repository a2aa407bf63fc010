/** Shrunk name of a track id generator in the ads SDK's bundled media code (stand-in; type only). */
package com.google.android.gms.internal.ads;

public class g3_2 {
}
