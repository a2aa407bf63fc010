package app.history.callbacks

import androidx.datastore.preferences.core.edit
import app.media.StatusMediaUtils
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment

// Stores the selected history filter.
private suspend fun filterSelectCoroutine(fragment: StatusHistoryFragment, selected: Int) {
    val dataStore = fragment.videoListState.value
    // filterStateLoadCoroutine maps only 0, 1 and 2, so any other stored value leaves the flags
    // unchanged.
    dataStore.edit { it[StatusMediaUtils.historyFilterKey] = selected }
}
