/** Stand-in for the UMP consent SDK's ConsentInformation (its implementation class, whose fields the shrunk code reads). */
package consentstate;

import android.content.Context;

public final class InitState {
    public final Object lock = new Object();
    public boolean requestStarted;
    public final ConsentRequester requester;

    public InitState(Context context) {
        this.requester = new ConsentRequester(context);
    }

    public boolean canRequestAds() {
        int status = requester.getConsentStatus();
        return status == ConsentRequester.NOT_REQUIRED || status == ConsentRequester.OBTAINED;
    }
}
