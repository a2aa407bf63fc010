/**
 * Stand-in for Media3's CuesWithTiming (the registry serves no Media3): the cues, their start time
 * and duration in microseconds.
 */
package samples;

import collect.ItemList;

public class SampleBatch {
    public final ItemList items;
    public final long timeUs;
    public final long durationUs;

    public SampleBatch(ItemList items, long timeUs, long durationUs) {
        this.items = items;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }
}
