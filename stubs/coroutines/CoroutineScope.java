package coroutines;

/** Stand-in name for kotlinx.coroutines.CoroutineScope (same class as K7.w_2), which it extends. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
