/*
 * Declares what an ad session exposes: it collects content events and keywords, carries a string
 * tag, reports an int state plus active, loaded and paused flags, can be paused or reset, takes a
 * config and options, and lists the AdDependency values it relies on.
 */
package app.ads;

import app.adclient.AdConfig;
import app.adclient.AdOptions;
import app.adtypes.AdDependency;
import app.viewtree.ContentEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface AdSessionState {
    void addEvent(@NonNull ContentEvent event);

    @NonNull
    Set getKeywords();

    void setTag(@NonNull String tag);

    @NonNull
    String getTag();

    int getState();

    boolean isActive();

    boolean isLoaded();

    boolean isPaused();

    void pause();

    void reset();

    void setConfig(@NonNull AdConfig config);

    /**
     * Options may be null, but a keyword set must always be supplied with them.
     */
    void setOptions(@Nullable AdOptions options, @NonNull Set keywords);

    @NonNull
    AdDependency[] getDependencies();
}
