package core;

/** Stand-in name for kotlin.Unit (same value as p7.k.a). */
public interface Unit {
    Unit INSTANCE = p7.k.a;
}
