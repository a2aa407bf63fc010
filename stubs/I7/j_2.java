package I7;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt: N = endsWith(string, suffix, ignoreCase). */
public final class j_2 {
    private j_2() {
    }

    public static boolean N(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
