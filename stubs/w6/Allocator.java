/** Stand-in name for Gson's UnsafeAllocator: newInstance makes an object without running a constructor (through sun.misc.Unsafe). */
package w6;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Allocator {
    public static final Allocator INSTANCE = new Allocator();

    private Allocator() {
    }

    public Object newInstance(Class type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocate.invoke(unsafe, type);
    }
}
