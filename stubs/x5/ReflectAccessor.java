/** Stand-in name for Gson's ReflectionHelper accessor (type only here). */
package x5;

public class ReflectAccessor {
}
