/** Shrunk name of the ads SDK's attribution reporter holder (stand-in): a = context, h and i = reporters. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fg {
    public final Context a;
    public Zb h;
    public Zb i;

    public fg(Context context) {
        this.a = context;
    }
}
