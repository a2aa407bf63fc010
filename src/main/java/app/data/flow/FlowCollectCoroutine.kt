/*
 * Runs the upstream collection into a shared flow according to a start policy. Eagerly starts at
 * once. Lazily waits for the first subscriber and then never stops. Any other policy is driven by
 * the commands it derives from the subscriber count.
 */
package app.data.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Collects [handler] into [collector], started and stopped as [source] commands.
 */
class FlowCollectCoroutine(private val source: SharingStarted, private val handler: Flow<Any?>, private val collector: MutableSharedFlow<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source === SharingStarted.Eagerly) {
            handler.collect(collector)
        }
        else if (source !== SharingStarted.Lazily) {
            // collectLatest cancels the running collection whenever a new command arrives, so STOP
            // halts the upstream just by arriving. distinctUntilChanged keeps a repeated command
            // from restarting it.
            source.command(collector.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { value ->
                    when (value) {
                        SharingCommand.START -> handler.collect(collector)
                        SharingCommand.STOP -> {}
                        // The replay cache is cleared only after the previous collection has been
                        // cancelled, so later subscribers get no stale value.
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> collector.resetReplayCache()
                    }
                }
        } else {
            // Wait for the first subscriber before collecting.
            collector.subscriptionCount.first { it > 0 }
            handler.collect(collector)
        }
    }
}
