/** Shrunk name of an ads SDK delivery callback (stand-in; type only). */
package com.google.android.gms.internal.ads;

public interface qc {
}
