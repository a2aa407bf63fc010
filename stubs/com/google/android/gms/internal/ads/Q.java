/** Shrunk name of an extractor output in the ads SDK's bundled media code (stand-in; type only). */
package com.google.android.gms.internal.ads;

public interface Q {
}
