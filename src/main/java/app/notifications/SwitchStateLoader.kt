package app.notifications

import app.media.StatusMediaUtils as MediaUtils
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.notification.NotificationFragment
import kotlinx.coroutines.flow.first

/**
 * Reads the notification enable preference and updates the switch accordingly.
 */
internal object SwitchStateLoader {

    suspend fun load(fragment: NotificationFragment) {
        val key = MediaUtils.notificationEnableKey
        val enabled = MediaUtils.createKeyReader(fragment.dataStore.value, key)
            .first()

        // An unset preference reads as null, so the switch shows off until a value has been saved.
        fragment.binding.value.notificationSwitch.isChecked = enabled ?: false
    }
}
