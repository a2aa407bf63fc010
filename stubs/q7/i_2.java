package q7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt (_Collections): l0 = toList. */
public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
