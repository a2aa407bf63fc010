package q7;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt (Iterables): R = collectionSizeOrDefault(10). */
public final class k {
    private k() {
    }

    public static int R(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
