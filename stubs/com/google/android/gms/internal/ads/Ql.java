/** Shrunk name of an ads SDK event source a deque reporter names (stand-in). */
package com.google.android.gms.internal.ads;

public class Ql {
}
