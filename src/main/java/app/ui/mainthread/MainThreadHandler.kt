/*
 * Builds Handler instances whose messages are asynchronous, so synchronization barriers in the
 * looper's queue do not hold them back. One such handler for the main looper is wrapped as a
 * coroutine dispatcher.
 */
package app.ui.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates handlers whose messages are delivered asynchronously.
 */
public object MainThreadHandler {
    /**
     * runCatching turns any reflection failure into a null dispatcher instead of an exception
     * while the object is initialised.
     */
    private val mainHandler: HandlerDispatcher? = runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    /**
     * Creates an asynchronous [Handler] for [looper]. Falls back to a plain [Handler]
     * when the hidden asynchronous constructor is missing.
     */
    @Suppress("DiscouragedPrivateApi")
    @JvmStatic
    public fun createMainHandler(looper: Looper): Handler {
            // From API 28 the public createAsync factory exists and is reached reflectively.
            // Failures on this path propagate to the caller.
            return if (Build.VERSION.SDK_INT >= 28) Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                // The third argument, true, selects asynchronous delivery, and the callback is
                // left null.
                constructor.newInstance(looper, null, true)
            }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
