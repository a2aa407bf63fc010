package q7;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt: N = listOf(vararg), O = arrayListOf(vararg). */
public final class j_2 {
    private j_2() {
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> O(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
