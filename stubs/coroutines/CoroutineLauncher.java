package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in name for kotlinx's BuildersKt / CoroutineScopeKt (same class as K7.y_2): launch (with
 * its defaults mask), scopeOf / createScope / scope = CoroutineScope(context).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return K7.y_2.l(scope, context, start, block, defaults);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return (CoroutineScope) K7.y_2.a(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return (CoroutineScope) K7.y_2.a(context);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return (CoroutineScope) K7.y_2.a(context);
    }
}
