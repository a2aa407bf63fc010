/** Shrunk name of the ads SDK's settable future (stand-in): c fails it with an error. */
package com.google.android.gms.internal.ads;

public class Id {
    public Throwable error;

    public void c(Throwable error) {
        this.error = error;
    }

    public Object result;

    /** Completes it with a result. */
    public void b(Object result) {
        this.result = result;
    }
}
