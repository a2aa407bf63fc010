/**
 * Shrunk name of the ads SDK's cache service client (stand-in): t = the bound service (none
 * here), z = whether to use the second cache call.
 */
package com.google.android.gms.internal.ads;

public class n6_2 {
    public Object service;
    public boolean useSecondCall;

    public Object t() {
        return service;
    }

    public boolean z() {
        return useSecondCall;
    }
}
