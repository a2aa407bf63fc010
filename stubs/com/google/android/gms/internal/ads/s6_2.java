/** Shrunk name of the ads SDK's cache response (stand-in): the entry stream and its flags. */
package com.google.android.gms.internal.ads;

public class s6_2 {
    public final r6_2 stream;
    public final boolean downloaded;
    public final boolean cached;
    public final long size;
    public final boolean gzip;

    public s6_2(r6_2 stream, boolean downloaded, boolean cached, long size, boolean gzip) {
        this.stream = stream;
        this.downloaded = downloaded;
        this.cached = cached;
        this.size = size;
        this.gzip = gzip;
    }
}
