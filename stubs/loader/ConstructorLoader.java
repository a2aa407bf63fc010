/** Stand-in name for Media3's extension loader: load finds the extension class's constructor (ClassNotFoundException when it is absent). */
package loader;

import java.lang.reflect.Constructor;

public class ConstructorLoader {
    public final String className;

    public ConstructorLoader(String className) {
        this.className = className;
    }

    public Constructor<?> load() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
