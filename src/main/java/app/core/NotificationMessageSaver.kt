package app.core

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.Massage
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.MyNotificationListenerService

/**
 * Saves a message into the notification DB, creating or updating an entry.
 */
internal object NotificationMessageSaver {

    suspend fun save(title: String, message: String, packageName: String, service: MyNotificationListenerService) {
        val newMessage = Massage(text = message, time = System.currentTimeMillis().toString())
        // Entries are keyed by the chat title: it is both the lookup value and the title of a new
        // entry.
        val notification = NotificationByTitleQuery.query(service, title)
        if (notification == null) {
            val newNotification = NotificationEntity(
                title = title,
                massages = listOf(newMessage),
                timestamp = newMessage.time
            )
            service.database.value.notificationDao().insert(newNotification)
        } else {
            val updatedMessages = notification.massages.toMutableList()
            // Newest message goes first, and timestamp always mirrors the latest message's time.
            updatedMessages.add(0, newMessage)
            // copy keeps the found entry's other fields; both branches write through insert.
            val updatedNotification = notification.copy(
                massages = updatedMessages,
                timestamp = newMessage.time
            )
            service.database.value.notificationDao().insert(updatedNotification)
        }
    }
}
