/** Stand-in for Media3's DefaultTrackSelector.TrackInfo (the registry serves no Media3). */
package app.trackselect;

import app.player.Group;

/**
 * Media3's TrackInfo is abstract, with eligibility and adaptation checks; this stub is a plain
 * holder of its five values.
 */
public class TrackItem {
    public final int rendererIndex;
    public final Group group;
    public final int trackIndex;
    public final TrackSource source;
    public final int support;

    public TrackItem(int rendererIndex, Group group, int trackIndex, TrackSource source, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.source = source;
        this.support = support;
    }
}
