/**
 * Shrunk name of Media3's ShuffleOrder.DefaultShuffleOrder (stand-in; no Media3 served):
 * b = the shuffled indices, a = its random, a(count) = cloneAndInsert(0, count).
 */
package L0;

import java.util.Random;

public class Y_2 {
    public final int[] b;
    public final Random a;

    public Y_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public Y_2 a(int count) {
        int[] inserted = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            inserted[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            inserted[count + i] = b[i] + count;
        }
        return new Y_2(inserted, new Random(a.nextLong()));
    }
}
