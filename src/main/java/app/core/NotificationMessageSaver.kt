package app.core

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.Massage
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.MyNotificationListenerService
import kotlinx.coroutines.runBlocking

/**
 * Saves a message into the notification DB, creating or updating an entry.
 */
internal object NotificationMessageSaver {

    suspend fun save(title: String, message: String, packageName: String, service: MyNotificationListenerService) {
        val newMessage = Massage(title = title, message = message)
        // Entries are keyed by package name: it is both the lookup value and the title of a new
        // entry.
        val notification = runBlocking { NotificationByTitleQuery.query(service, packageName) }
        if (notification == null) {
            val newNotification = NotificationEntity(
                title = packageName,
                massages = listOf(newMessage),
                message = message
            )
            service.lazyDependency.value.notificationDao().insert(newNotification)
        } else {
            val updatedMessages = notification.massages.toMutableList()
            // Newest message goes first, and message always mirrors the latest text.
            updatedMessages.add(0, newMessage)
            // copy keeps the found entry's other fields; both branches write through insert.
            val updatedNotification = notification.copy(
                massages = updatedMessages,
                message = message
            )
            service.lazyDependency.value.notificationDao().insert(updatedNotification)
        }
    }
}
