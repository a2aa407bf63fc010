/** Shrunk name of an ads SDK service proxy (stand-in), a binder proxy. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class N7_2 extends C5_2 {
    public N7_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
