/** Shrunk name of the ads SDK's JavaScript engine bridge (stand-in): j dispatches an event to the page, c1 registers a handler. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface Oe {
    void j(String event, JSONObject payload);

    void c1(String name, A9 handler);
}
