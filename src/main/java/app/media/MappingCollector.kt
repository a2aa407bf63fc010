/*
 * Turns each emitted Preferences snapshot into the value stored under transform and passes it to
 * upstream, or null when the key is unset; every fetchMode branch does the same lookup.
 */
package app.media

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val transform: Preferences.Key<*>,
    private val fetchMode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (fetchMode) {
            0 -> upstream.emit((value as Preferences)[transform])
            1 -> upstream.emit((value as Preferences)[transform])
            else -> upstream.emit((value as Preferences)[transform])
        }
    }
}
