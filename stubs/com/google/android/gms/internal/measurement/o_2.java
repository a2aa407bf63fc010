/** Shrunk name of a value in the measurement SDK's script interpreter (stand-in; type only). */
package com.google.android.gms.internal.measurement;

public class o_2 {
}
