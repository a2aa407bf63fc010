package collections;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt (same class as q7.j_2). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
