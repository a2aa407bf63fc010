/** Stand-in for Play services' IMessengerCompat proxy (the messenger IPC client's other form). */
package ads.banner;

import android.os.IBinder;

public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
