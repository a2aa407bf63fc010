/** Shrunk name of an ads SDK object a reporting step names (stand-in). */
package com.google.android.gms.internal.ads;

public class Ds {
}
