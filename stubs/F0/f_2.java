/**
 * Shrunk name of Media3's DefaultAnalyticsCollector (stand-in; no Media3 served): J = the handler
 * of the application looper; the stand-in collects nothing.
 */
package F0;

import android.os.Handler;
import android.os.Looper;

import A0.D_2;

public final class f_2 {
    public final D_2 J;
    public boolean released;

    public f_2(Looper looper) {
        this.J = new D_2(new Handler(looper));
    }
}
