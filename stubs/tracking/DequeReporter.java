/** Stand-in name for the ads SDK's deque reporter: report logs a deque's size under a label. */
package tracking;

import android.util.Log;

import java.util.ArrayDeque;

public class DequeReporter {
    public void report(Object source, ArrayDeque deque, String label) {
        Log.d("Ads", label + ": " + (deque == null ? 0 : deque.size()));
    }
}
