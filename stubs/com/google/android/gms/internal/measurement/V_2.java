/** Shrunk name of the measurement SDK's bundle receiver (stand-in): onBundle gets the result. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface V_2 {
    void onBundle(Bundle bundle);
}
