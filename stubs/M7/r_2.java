package M7;

/**
 * Stand-in name for kotlinx.coroutines.channels.ProducerScope, which it extends (and so also the
 * scope names K7.w_2, coroutines.CoroutineScope). A real producer scope reaches the app's code
 * under this name as M7.q_2.
 */
public interface r_2 extends kotlinx.coroutines.channels.ProducerScope<Object>, coroutines.CoroutineScope {
}
