/** Stand-in name for androidx.core's ContextCompat: a = createDeviceProtectedStorageContext. */
package J;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
