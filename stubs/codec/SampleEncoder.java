/** Stand-in for Media3's CueEncoder (the registry serves no Media3); same as app.cues.CueSerializer. */
package codec;

import app.cues.CueSerializer;

import collect.ItemList;

public class SampleEncoder {
    public static byte[] encode(ItemList cues, long durationUs) {
        return CueSerializer.encode(cues, durationUs);
    }
}
