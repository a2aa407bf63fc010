/*
 * Single-method callback contract that is handed a non-null AdEvent.
 */
package app.ads;

import app.adtypes.AdEvent;

import androidx.annotation.NonNull;

public interface AdEventListener {
    void onEvent(@NonNull AdEvent event);
}
