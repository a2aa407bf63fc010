/**
 * Shrunk name of the ads SDK's exception reporter (stand-in): a(context) and f(context) give the
 * reporter, which writes the error to the log (tag "Ads").
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class Yb implements Zb {
    private static final Yb INSTANCE = new Yb();

    public static Yb a(Context context) {
        return INSTANCE;
    }

    public static Yb f(Context context) {
        return INSTANCE;
    }

    @Override
    public void b(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
