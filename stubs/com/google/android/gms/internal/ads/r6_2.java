/** Shrunk name of the ads SDK's cache entry stream (stand-in): one byte can be put back. */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class r6_2 extends PushbackInputStream {
    public final Ns owner;

    public r6_2(Ns owner, InputStream in) {
        super(in, 1);
        this.owner = owner;
    }
}
