/** Stand-in name for Gson's ObjectConstructor. */
package w6;

public interface InstanceFactory {
    Object construct();
}
