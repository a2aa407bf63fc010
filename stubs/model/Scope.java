/** Stand-in name for the measurement SDK's interpreter scope: values by name, and which names were declared. */
package model;

import java.util.HashMap;
import java.util.Map;

public class Scope {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<Object, Object> declared = new HashMap<>();

    public Scope copy() {
        Scope scope = new Scope();
        scope.values.putAll(values);
        scope.declared.putAll(declared);
        return scope;
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
