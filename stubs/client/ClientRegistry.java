/** Stand-in name for the ads SDK's client singleton holder: instance.flags reads SDK flags (none set here, so each reads false). */
package client;

import java.util.HashMap;
import java.util.Map;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Flags flags = new Flags();

    /** The SDK's flag store; the stand-in sets no flag. */
    public static final class Flags {
        private final Map<Object, Object> values = new HashMap<>();

        public Object readValue(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
