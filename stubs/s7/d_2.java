package s7;

/**
 * Stand-in name for kotlin.coroutines.Continuation, which it extends. The stand-in coroutine
 * classes (u7.h_2, u7.c_2) are real continuations of this name; a real continuation from
 * kotlinx is handed to the app's code wrapped in s7.ContinuationAdapter.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
