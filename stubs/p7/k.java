package p7;

/**
 * Stand-in name for kotlin.Unit (a final class, so a singleton of its own): k.a is the one value,
 * which is also core.Unit.INSTANCE and a lang.Unit.
 */
public final class k implements core.Unit, lang.Unit {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
