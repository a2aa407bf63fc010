/**
 * Stand-in for the UMP consent SDK's OnConsentInfoUpdateFailureListener and
 * OnConsentFormDismissedListener, which the shrunk code calls by one name: null means no error.
 */
package app.consent;

public interface ConsentResultListener {
    void onConsentResult(ConsentStatus consentStatus);
}
