/**
 * Stand-in name for the measurement SDK's conditional user properties fetch: without a service it
 * sets an empty list and wakes the waiter.
 */
package measurement;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ReferenceFetchTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference reference;
    public final String origin;
    public final String name;
    public final AppMetadata metadata;

    public ReferenceFetchTask(ServiceClient client, AtomicReference reference, String origin, String name, AppMetadata metadata) {
        this.client = client;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        synchronized (reference) {
            try {
                if (client.service == null) {
                    client.getLog().error.log("Failed to get conditional properties; not connected to service");
                }
                reference.set(Collections.emptyList());
            } finally {
                reference.notify();
            }
        }
    }
}
