package N7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in name for kotlinx's SafeFlow, the flow that flow(block) makes. The shrinker merged
 * several flow classes into this one; kind tells which it was (the calls pass 1).
 */
@Suppress("UNCHECKED_CAST")
class j_2(block: Function2<*, *, *>, @Suppress("unused") private val kind: Int) :
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
