/** Stand-in name for the ads SDK's FullScreenContentCallback. */
package ads;

public abstract class ScreenContentCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure error) {
    }
}
