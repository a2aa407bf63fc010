/**
 * Stand-in for the ads SDK's MobileAds singleton: the request configuration under its lock, and
 * initialize, which marks the SDK started (status stays null until then).
 */
package ads;

import android.content.Context;

import config.TestDeviceConfiguration;

import java.util.ArrayList;

public final class MobileAdsSettings {
    private static final MobileAdsSettings INSTANCE = new MobileAdsSettings();

    public final Object lock = new Object();
    public TestDeviceConfiguration testDeviceConfiguration = new TestDeviceConfiguration(new ArrayList());
    public Object status;

    public static MobileAdsSettings getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        synchronized (lock) {
            if (status == null) {
                status = "initialized";
            }
        }
    }
}
