package K7;

/**
 * Stand-in name for kotlinx.coroutines.CoroutineScope, which it extends. A real scope from
 * kotlinx reaches the app's code under this name as K7.ScopeAdapter.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
