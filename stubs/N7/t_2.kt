package N7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stand-in name for the flow that kotlinx's catch(action) makes. The shrinker merged several flow
 * classes into this one; kind tells which it was (the call passes 0).
 */
@Suppress("UNCHECKED_CAST")
class t_2(upstream: Flow<Any?>, action: Function3<*, *, *, *>, @Suppress("unused") private val kind: Int) :
    Flow<Any?> by upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
