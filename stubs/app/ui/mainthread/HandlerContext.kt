package app.ui.mainthread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in name for kotlinx.coroutines.android.HandlerContext (internal): the dispatcher that
 * handler.asCoroutineDispatcher() makes, which this one hands on to.
 */
class HandlerContext(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
