/** Shrunk name of the ads SDK's flag table (stand-in): S1 chooses the file-descriptor call with a callback. */
package com.google.android.gms.internal.ads;

public final class H7_2 {
    public static final String S1 = "gads:use_fd_with_callback";

    private H7_2() {
    }

    /** The flag that picks the attribution reporter for click pings. */
    public static final E7_2 t9 = new E7_2("t9", Boolean.FALSE);
}
