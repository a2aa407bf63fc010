/*
 * Robolectric tests drive the two notification services directly, with no system binding. The
 * first posts three chat notifications to the listener service and reads the notifications table
 * back, expecting one row per title with that title's texts, the later text first. The second
 * serves a PNG from a local HTTP server, hands a push intent to the messaging service, and checks
 * the shown notification's title, text and picture size. Both poll through waitFor, which idles
 * the main looper each round, because the services finish their work on other threads.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.Converters
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The notification message log and the push notification with a picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationServicesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun chatMessagesAreStoredOneRowPerTitle() {
        // GlobalContext.get() throws if Koin has not been started, so this needs the test
        // application to have started it before the test runs.
        val database = GlobalContext.get().get<NotificationDatabase>()
        // create() runs the service's onCreate only; the test then calls onNotificationPosted
        // itself.
        val service = Robolectric.buildService(MyNotificationListenerService::class.java).create().get()

        service.onNotificationPosted(chat("Alice", "hello"))
        service.onNotificationPosted(chat("Alice", "how are you"))
        service.onNotificationPosted(chat("Bob", "hi"))

        // Both checks are needed: after the first write the map is one title with one text, which
        // gives null, so polling goes on until both titles and both texts are stored.
        val rows = waitFor { messagesByTitle(database).takeIf { it["Alice"]?.size == 2 && it.size == 2 } }
        assertEquals(listOf("how are you", "hello"), rows["Alice"])
        assertEquals(listOf("hi"), rows["Bob"])
    }

    @Test
    fun pushShowsNotificationWithPicture() {
        // The 24 by 16 size is what the last assertions compare, so the picture shown must be the
        // one decoded from these bytes.
        val picture = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // image URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/picture.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            // The gcm.n.title, gcm.n.body and gcm.n.image extras are the keys Firebase messaging
            // reads as the notification's title, body and image URL.
            val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("gcm.n.title", "New statuses")
                .putExtra("gcm.n.body", "Open the app to see them")
                .putExtra("gcm.n.image", "http://127.0.0.1:${server.address.port}/picture.png")
            Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

            val manager = context.getSystemService(NotificationManager::class.java)
            // The list stays empty until the service posts, so firstOrNull gives null and waitFor
            // keeps polling.
            val shown = waitFor { shadowOf(manager).allNotifications.firstOrNull() }
            assertEquals("New statuses", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("Open the app to see them", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            val shownPicture = shown.extras.getParcelable(NotificationCompat.EXTRA_PICTURE, Bitmap::class.java)
            assertNotNull(shownPicture)
            assertEquals(24, shownPicture!!.width)
            assertEquals(16, shownPicture.height)
        } finally {
            // Stopping in finally frees the port even when an assertion fails or waitFor times
            // out.
            server.stop(0)
        }
    }

    private fun chat(title: String, text: String): StatusBarNotification {
        val notification = Notification()
        notification.extras = Bundle().apply {
            putCharSequence(Notification.EXTRA_TITLE, title)
            putCharSequence(Notification.EXTRA_TEXT, text)
        }
        // Every call uses the same package, id 1 and no tag; only the extras and the post time
        // differ.
        return StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, Process.myUid(), 0, 0, notification,
            Process.myUserHandle(), System.currentTimeMillis())
    }

    private fun messagesByTitle(database: NotificationDatabase): Map<String, List<String>> {
        val rows = HashMap<String, List<String>>()
        database.query("SELECT title, massages FROM notifications", null).use { cursor ->
            while (cursor.moveToNext()) {
                // Rows are keyed by title, so a second row with the same title would overwrite the
                // first in this map.
                rows[cursor.getString(0)] = Converters().fromString(cursor.getString(1)).map { it.text }
            }
        }
        return rows
    }

    // Runs the main looper and polls until the value is there (the services work on other threads).
    private fun <T> waitFor(value: () -> T?): T {
        // 200 rounds with a 25 ms sleep each give about five seconds before timing out.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat and let are inline, so this return leaves waitFor with the first non-null
            // value.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
