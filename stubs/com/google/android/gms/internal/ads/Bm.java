/** Shrunk name of the ads SDK's app open load callback (stand-in; an app.ads.load.AdLoadCallback). */
package com.google.android.gms.internal.ads;

import app.ads.load.AdLoadCallback;

public abstract class Bm extends AdLoadCallback {
}
