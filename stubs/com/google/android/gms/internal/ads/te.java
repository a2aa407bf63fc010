/**
 * Stand-in for the shrunk ads/UMP SDK runnable te; its consent-update role (4) runs the
 * requester's update with the activity, parameters and listeners it was given; role 5 is a
 * measurement fetch for a receiver.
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

    /** Role 5: the measurement client, the origin and name asked for, the app metadata and the receiver. */
    public measurement.ServiceClient client;
    public String origin;
    public String name;
    public measurement.AppMetadata metadata;
    public com.google.android.gms.internal.measurement.V_2 receiver;

    public te(measurement.ServiceClient client, String origin, String name, measurement.AppMetadata metadata, com.google.android.gms.internal.measurement.V_2 receiver, int role) {
        this.requester = null;
        this.activity = null;
        this.params = null;
        this.onSuccess = null;
        this.onFailure = null;
        this.role = role;
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (role == 5) {
            // Role 5 fetches conditional user properties for the receiver; the measurement
            // stand-in binds no service, so the receiver gets an empty answer.
            if (client.service == null) {
                client.getLog().error.log("Failed to get conditional properties; not connected to service");
            }
            client.getUtils().deliverBytes(receiver, new byte[0]);
            return;
        }
        requester.requestUpdate(activity, params, onSuccess, onFailure);
    }
}
