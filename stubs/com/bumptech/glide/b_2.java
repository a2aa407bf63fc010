package com.bumptech.glide;

import android.content.Context;

/** Stand-in name for com.bumptech.glide.Glide: d = with(context) (as the RequestManager name l). */
public final class b_2 {
    private b_2() {
    }

    public static l d(Context context) {
        return new l(Glide.with(context), Glide.get(context), context);
    }
}
