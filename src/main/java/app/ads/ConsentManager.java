package app.ads;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import consentstate.InitState;

import requests.ConsentManagerFactory;

/**
 * The app's consent manager: holds the consent information of the UMP SDK. One instance per
 * process, handed out by Companion.
 */
public final class ConsentManager {
    public static final ConsentManagerFactory Companion = new ConsentManagerFactory();

    public final InitState adsState;

    public ConsentManager(Context context) {
        this.adsState = UserMessagingPlatform.getConsentInformation(context);
    }
}
