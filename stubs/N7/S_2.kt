package N7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in name for kotlinx's FlowKt (Reduce): h = first. */
object S_2 {
    @JvmStatic
    suspend fun h(flow: Flow<*>): Any? = flow.first()
}
