/** Shrunk name of the ads SDK's rewarded ad load callback (stand-in; an AdLoadCallback). */
package com.google.android.gms.internal.ads;

import adload.BaseAdLoadCallback;

public abstract class Em extends BaseAdLoadCallback {
}
