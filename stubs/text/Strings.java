/** Stand-in name for kotlin.text.StringsKt (equals with ignoreCase as matches); hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
