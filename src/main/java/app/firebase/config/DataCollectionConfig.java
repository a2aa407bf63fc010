/*
 * Decides once, in the constructor, whether data collection is enabled for the given name, and
 * stores the answer in a final field. A boolean saved in the per-name SharedPreferences file wins.
 * Otherwise the application's manifest meta-data flag is used, and if neither has the key the
 * value is true.
 */
package app.firebase.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        // Starts at true so that a missing key, a null package manager or a failed lookup all
        // leave collection enabled.
        boolean hasKey = true;
        // Device-protected storage lets the preferences be read before the user unlocks the
        // device.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, Context.MODE_PRIVATE);
        // A stored preference wins over the manifest meta-data default
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            hasKey = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A NameNotFoundException is swallowed, so the default of true stands.
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            hasKey = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = hasKey;
    }
}
