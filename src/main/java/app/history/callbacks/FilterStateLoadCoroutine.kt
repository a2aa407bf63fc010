/*
 * Reads the stored history filter index once from the fragment's preferences DataStore and turns
 * it into three mutually exclusive flags on the fragment. Index 0 sets the one-day flag, 1 the
 * seven-day flag and 2 the thirty-day flag, and each branch clears the other two.
 */
package app.history.callbacks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.media.StatusMediaUtils
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Restores the history filter flags from the stored filter index (0, 1 or 2).
class FilterStateLoadCoroutine(val fragment: StatusHistoryFragment, completion: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val dataStore = fragment.dataStore.value as DataStore<Preferences>
    val flow = StatusMediaUtils.createKeyReader(dataStore, StatusMediaUtils.historyFilterKey)
    // Only the first value is taken, so later writes to the key do not update the flags. A value
    // outside 0, 1 and 2 matches no branch and leaves all three flags unchanged.
    when (flow.first()) {
        0 -> {
            fragment.filterOneDay = true
            fragment.filterSevenDays = false
            fragment.filterThirtyDays = false
        }
        1 -> {
            fragment.filterOneDay = false
            fragment.filterSevenDays = true
            fragment.filterThirtyDays = false
        }
        2 -> {
            fragment.filterOneDay = false
            fragment.filterSevenDays = false
            fragment.filterThirtyDays = true
        }
    }
}}
