package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in name for com.google.gson.reflect.TypeToken: type = the represented type, taken from a
 * subclass's type argument (as Gson's protected constructor does) or given.
 */
public class TypeToken<T> {
    public final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeToken(Type type) {
        this.type = type;
    }
}
