/**
 * Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (the registry serves no Media3):
 * buildTracks is create.
 */
package app.trackselect;

import app.collections.ItemList;
import app.player.Group;

public interface TrackListFactory {
    ItemList buildTracks(int rendererIndex, Group group, int[] support);
}
