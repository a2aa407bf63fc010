package Z7;

/**
 * Stand-in name for org.koin.android.error.MissingAndroidContextException (a Throwable, as the real
 * one). kind is the shrunk constructor's second argument (0 here).
 */
public final class a_2 extends Throwable {
    public final int kind;

    public a_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
