package G7;

/** Stand-in name for kotlin.reflect.KProperty1 (the type of a property reference). */
public interface c_2 extends kotlin.reflect.KProperty1 {
}
