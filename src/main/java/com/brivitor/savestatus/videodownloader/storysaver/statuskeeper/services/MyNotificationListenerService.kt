package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.core.NotificationMessageSaver
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject

/**
 * Logs the messages of posted chat notifications: each one with a title and a text is saved
 * under its title in the notification database.
 */
class MyNotificationListenerService : NotificationListenerService() {

    val database: Lazy<NotificationDatabase> = inject()

    // Saves start in the order the notifications came and run one at a time, so two messages of
    // one title both land in its row, newest first.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private val saveLock = Mutex()

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (sbn.packageName != "com.whatsapp" && sbn.packageName != "com.whatsapp.w4b") {
            return
        }
        val extras = sbn.notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: return
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: return
        scope.launch {
            saveLock.withLock {
                NotificationMessageSaver.save(title, text, sbn.packageName, this@MyNotificationListenerService)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
