/** Shrunk name of the ads SDK's AdRequest.Builder data (stand-in): test devices and network extras by adapter. */
package F3;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestData {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
