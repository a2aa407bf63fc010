/**
 * Stand-in for the UMP consent SDK's UserMessagingPlatform: one ConsentInformation per process, and
 * a consent form that is never required (see ConsentRequester), so the listener hears no error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import app.consent.ConsentResultListener;

import consentstate.InitState;

public final class UserMessagingPlatform {
    private static InitState consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized InitState getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new InitState(context.getApplicationContext());
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentResultListener listener) {
        listener.onConsentResult(null);
    }
}
