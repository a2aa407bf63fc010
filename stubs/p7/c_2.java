package p7;

/** Stand-in name for kotlin.Lazy, which it extends (implemented by p7.i_2). */
public interface c_2 extends kotlin.Lazy<Object> {
}
