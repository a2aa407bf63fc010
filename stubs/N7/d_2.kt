package N7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in name for kotlinx's ChannelFlowBuilder (internal): the flow channelFlow(block) makes,
 * with the given context, capacity and overflow (which comes as ordinal + 1).
 */
@Suppress("UNCHECKED_CAST")
class d_2(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by channelFlow<Any?>(block as suspend ProducerScope<Any?>.() -> Unit)
        .buffer(capacity, BufferOverflow.values()[onBufferOverflow - 1])
        .flowOn(context)
