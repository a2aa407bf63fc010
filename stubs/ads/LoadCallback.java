/** Stand-in name for the ads SDK's AdLoadCallback (the same class as adload.BaseAdLoadCallback, which it extends). */
package ads;

import adload.BaseAdLoadCallback;

public abstract class LoadCallback extends BaseAdLoadCallback {
}
