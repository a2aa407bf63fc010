/** Shrunk name of the ads SDK's click pinger (stand-in): a(url, extras) records the url; nothing is sent. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Ot {
    public final List<String> pinged = new ArrayList<>();

    public void a(String url, Object extras) {
        pinged.add(url);
    }
}
