package app.notifications

import app.media.StatusMediaUtils as MediaUtils
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.notification.NotificationFragment

/**
 * Persists the notification enable/disable state into the DataStore.
 */
internal object NotificationStateSaver {

    /**
     * Writes the same key that SwitchStateLoader and both new-status jobs read before
     * notifying.
     */
    suspend fun save(fragment: NotificationFragment, enabled: Boolean) {
        MediaUtils.putBooleanPreference(
            fragment.dataStore.value,
            MediaUtils.notificationEnableKey,
            enabled
        )
    }
}
