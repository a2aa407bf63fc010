/**
 * Shared workings of the ads SDK stand-in (no ads SDK can be had here): every load is answered on
 * the main looper with a plain placeholder ad (a solid view with the word "Ad"), or with a "no fill"
 * load error while a test has set failLoads. Full-screen ads report shown, then dismissed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdsStandIn {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_AD_REUSED = 1;

    /** Set only by tests: while true every ad load fails with "no fill". */
    public static volatile boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdsStandIn() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static z3.j_2 noFill() {
        return new z3.j_2(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** The placeholder ad: a solid block with the word "Ad". */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF5C6BC0);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
