/** Stand-in name for the UMP consent SDK's stored consent values (kept in shared preferences). */
package privacy;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Map<Object, Object> readAll() {
        return new HashMap<Object, Object>(preferences.getAll());
    }
}
