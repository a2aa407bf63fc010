/** Stand-in name for the ads SDK's cache client: release disconnects it. */
package cache;

public class CacheClient {
    public boolean released;

    public static void release(CacheClient client) {
        if (client != null) {
            client.released = true;
        }
    }
}
