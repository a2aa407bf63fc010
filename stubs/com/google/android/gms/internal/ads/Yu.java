/** Shrunk name of the ads SDK's client registry (stand-in; type only). */
package com.google.android.gms.internal.ads;

public class Yu {
}
