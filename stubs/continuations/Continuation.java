package continuations;

/**
 * Stand-in name for kotlin.coroutines.Continuation (same class as s7.d_2, which it extends so the
 * continuation passes under both names).
 */
public interface Continuation extends s7.d_2 {
}
