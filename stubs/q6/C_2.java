/**
 * Shrunk name of Firebase sessions' SessionDatastore (stand-in; Firebase isn't served here):
 * c = the current session data, as last read from its store.
 */
package q6;

import java.util.concurrent.atomic.AtomicReference;

public final class C_2 {
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
