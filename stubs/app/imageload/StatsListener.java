/**
 * Stand-in for Media3's PlaybackStatsListener as the analytics lambdas read it (the registry serves
 * no Media3): the session keys and two running totals per session.
 */
package app.imageload;

import java.util.HashMap;

import media.FormatInfo;

import sources.SourceId;

public class StatsListener {
    /** Stand-in for Media3's PlaybackSessionManager: keyFor is the session for a media period. */
    public interface Keys {
        String keyFor(FormatInfo format, SourceId source);
    }

    public final Keys keys;
    public final HashMap<String, Long> timeTotals = new HashMap<>();
    public final HashMap<String, Long> countTotals = new HashMap<>();

    public StatsListener(Keys keys) {
        this.keys = keys;
    }
}
