package p7;

/**
 * Stand-in name for kotlin.LazyThreadSafetyMode (an enum, so a copy of its constants, handed on
 * by name).
 */
public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real mode of the same name. */
    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
