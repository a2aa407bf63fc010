package lang;

/** Stand-in name for kotlin.Unit (its value is p7.k.a). */
public interface Unit {
}
