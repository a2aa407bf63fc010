/** Stand-in name for Gson's ReflectionHelper: constructorToString, and the accessor it uses. */
package z6;

import java.lang.reflect.Constructor;

import x5.ReflectAccessor;

public final class ReflectionUtil {
    public static final ReflectAccessor accessor = new ReflectAccessor();

    private ReflectionUtil() {
    }

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
