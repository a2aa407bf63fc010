/** Stand-in for Play services' GetServiceRequest (Play services isn't served here). */
package common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import playservices.ApiFeature;

public final class ServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ApiFeature[] DEFAULT_FEATURES = new ApiFeature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ApiFeature[] features;
    public final ApiFeature[] apiFeatures;
    public final boolean telemetryRequested;
    public final int requestType;
    public final boolean secondaryFlag;
    public final String attributionTag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] apiFeatures, boolean telemetryRequested, int requestType, boolean secondaryFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        // Null scopes and features stay null in this stub, unlike Play services'
        // GetServiceRequest, which puts DEFAULT_SCOPES and DEFAULT_FEATURES in their place.
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.telemetryRequested = telemetryRequested;
        this.requestType = requestType;
        this.secondaryFlag = secondaryFlag;
        this.attributionTag = attributionTag;
    }
}
