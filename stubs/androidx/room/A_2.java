package androidx.room;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for androidx.room.TransactionElement: C = its context key. */
public final class A_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<TransactionElement> C = (CoroutineContext.Key) TransactionElement.Key;

    private A_2() {
    }
}
