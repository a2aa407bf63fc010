package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.core.BitmapDownloader
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Shows each received push as a notification: its title and body, with the picture downloaded from
 * its image URL when there is one.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        val title = notification?.title ?: message.data["title"] ?: return
        val body = notification?.body ?: message.data["body"]
        val imageUrl = notification?.imageUrl?.toString() ?: message.data["image"]
        scope.launch {
            BitmapDownloader.download(this@MyFirebaseMessagingService, imageUrl, title, body)
        }
    }

    fun showNotification(title: String, body: String?, image: Bitmap?) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // A tap opens the app.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = intent?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_status_notif)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        if (image != null) {
            builder.setLargeIcon(image)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        }
        NotificationManagerCompat.from(this).notify(notificationId++, builder.build())
    }

    companion object {
        const val CHANNEL_ID = "push_notifications"

        @JvmField
        var notificationId = 0
    }
}
