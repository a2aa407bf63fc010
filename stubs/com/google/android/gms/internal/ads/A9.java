/** Shrunk name of an ads SDK JavaScript message handler (stand-in; type only). */
package com.google.android.gms.internal.ads;

public interface A9 {
}
