/**
 * Stand-in for Media3's CueEncoder (the registry serves no Media3): writes the duration and the
 * text of each cue.
 */
package app.cues;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class CueSerializer {
    private CueSerializer() {
    }

    public static byte[] encode(List cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) {
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
