package app.ads.load;

import ads.LoadCallback;

/**
 * Common base type for the load callbacks that the ad loaders in this package accept.
 */
public abstract class AdLoadCallback extends LoadCallback {

}
