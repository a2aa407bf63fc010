package coroutines;

/**
 * Stand-in name for kotlinx.coroutines.CoroutineScope (same class as K7.w_2, which it extends so
 * the scope passes under both names).
 */
public interface CoroutineScope extends K7.w_2 {
}
