package K7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in name for kotlinx's BuildersKt / CoroutineScopeKt / JobKt (merged): l = launch (with
 * its defaults mask: bit 1 the context, bit 2 the start, which comes as ordinal + 1), a =
 * CoroutineScope(context), b = Job().
 */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job l(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (defaults & 2) != 0 || start == 0
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    public static w_2 a(CoroutineContext context) {
        return new ScopeAdapter(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static X_2 b() {
        return new m0_2(null);
    }
}
