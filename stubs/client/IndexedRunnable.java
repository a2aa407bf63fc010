/**
 * Stand-in name for a runnable of the app-set SDK; role 26 is its daily expiry check of the stored
 * app-set ID. The stand-in keeps no app-set ID, so there is nothing to expire.
 */
package client;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int role;

    public IndexedRunnable(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void run() {
    }
}
