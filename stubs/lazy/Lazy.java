package lazy;

/** Stand-in name for kotlin.Lazy, which it extends (implemented by p7.i_2). */
public interface Lazy extends kotlin.Lazy<Object> {
}
