/*
 * Writes the chosen filter index to the fragment's preferences DataStore under the history filter
 * key, in one suspending edit. FilterStateLoadCoroutine reads this key back into the fragment's
 * flags.
 */
package app.history.callbacks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.media.StatusMediaUtils
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment
import kotlinx.coroutines.CoroutineScope

// Stores the selected history filter.
class FilterSelectCoroutine(val fragment: StatusHistoryFragment, val selected: Int, completion: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val dataStore = fragment.dataStore.value as DataStore<Preferences>
    dataStore.edit { it[StatusMediaUtils.historyFilterKey] = selected }
}}
