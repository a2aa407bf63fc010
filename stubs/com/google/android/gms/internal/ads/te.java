/**
 * Stand-in for the shrunk ads/UMP SDK runnable te; only its consent-update role (4) is used: it
 * runs the requester's update with the activity, parameters and listeners it was given.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.consent.ConsentResultListener;
import app.consent.ConsentUpdateListener;

import consentstate.ConsentRequester;

import viewcompat.AdRequestParams;

public final class te implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final AdRequestParams params;
    public final ConsentUpdateListener onSuccess;
    public final ConsentResultListener onFailure;
    public final int role;

    public te(ConsentRequester requester, Activity activity, AdRequestParams params, ConsentUpdateListener onSuccess, ConsentResultListener onFailure, int role, boolean unused) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.role = role;
    }

    @Override
    public void run() {
        requester.requestUpdate(activity, params, onSuccess, onFailure);
    }
}
