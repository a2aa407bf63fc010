/** Stand-in name for kotlin.text.StringsKt.equals(String?, String?, ignoreCase); hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
