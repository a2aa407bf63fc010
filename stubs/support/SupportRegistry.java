/** Stand-in name for the ads SDK's client singletons: shared is the registry. */
package support;

import com.google.android.gms.internal.ads.Yu;

public final class SupportRegistry {
    public static final Yu shared = new Yu();

    private SupportRegistry() {
    }
}
