/** Shrunk name of an ads SDK runnable (stand-in); role 19 asks an app-set source for its info and settles the result source with it. */
package com.google.android.gms.internal.ads;

import tasks.ResultSource;

public final class Qg implements Runnable {
    public final Object owner;
    public final int role;
    public final ResultSource source;

    public Qg(Object owner, int role, ResultSource source) {
        this.owner = owner;
        this.role = role;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(new AppSetInfo(owner));
    }

    /** What the source hands back: the app-set scope of the owner. */
    public static final class AppSetInfo {
        public final Object owner;

        public AppSetInfo(Object owner) {
            this.owner = owner;
        }
    }
}
