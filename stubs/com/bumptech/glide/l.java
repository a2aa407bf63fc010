package com.bumptech.glide;

import android.content.Context;

/** Stand-in name for com.bumptech.glide.RequestManager: holds the real one; C = its Glide, D = its context. */
public final class l {
    public final RequestManager manager;
    public final Glide C;
    public final Context D;

    public l(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.C = glide;
        this.D = context;
    }
}
