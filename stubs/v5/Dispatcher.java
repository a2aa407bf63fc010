/** Stand-in for a library event dispatcher a shrunk runnable hands payloads to: it keeps them in order. */
package v5;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<C5.Payload> payloads = new ArrayList<>();

    public static void dispatch(Dispatcher dispatcher, C5.Payload payload) {
        dispatcher.payloads.add(payload);
    }
}
