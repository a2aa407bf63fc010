/**
 * Stand-in for the UMP consent SDK's consent-update requester. The device stands outside every
 * region that asks for consent, so an update stores "not required" (kept in the app's shared
 * preferences, as the SDK keeps its own) and reports success. Work runs on the main looper.
 */
package consentstate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentResultListener;
import app.consent.ConsentUpdateListener;

import java.util.concurrent.Executor;

import viewcompat.AdRequestParams;

public final class ConsentRequester {
    /** ConsentInformation.ConsentStatus values. */
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Executor executor;
    private final SharedPreferences store;

    public ConsentRequester(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
        this.store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return store.getInt("consent_status", UNKNOWN);
    }

    public void requestUpdate(Activity activity, AdRequestParams params, ConsentUpdateListener onSuccess, ConsentResultListener onFailure) {
        store.edit().putInt("consent_status", NOT_REQUIRED).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
