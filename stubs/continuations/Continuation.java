package continuations;

/** Stand-in name for kotlin.coroutines.Continuation (same class as s7.d_2), which it extends. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
