package K7;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope under the stand-in names K7.w_2 and coroutines.CoroutineScope: the same
 * context as the real scope it stands for (as kotlinx's ContextScope holds it).
 */
public final class ScopeAdapter implements coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
