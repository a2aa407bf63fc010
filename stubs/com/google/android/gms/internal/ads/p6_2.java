/** Shrunk name of the ads SDK's cache service proxy (stand-in; a binder proxy, C5_2). */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class p6_2 extends C5_2 {
    public p6_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
