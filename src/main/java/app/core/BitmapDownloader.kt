package app.core

import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.MyFirebaseMessagingService
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a bitmap from a URL via FirebasePerfUrlConnection and hands it
 * to [NotificationJob] on the main dispatcher.
 */
internal object BitmapDownloader {

    suspend fun download(
        service: MyFirebaseMessagingService,
        pictureUrl: String?,
        title: String,
        liteUrl: String?
    ) {
        // Any failure, including a null or malformed URL or a network error, leaves the bitmap
        // null, so the notification still goes out without a picture.
        val bitmap = try {
            val url = FirebasePerfUrlConnection.instrument(
                URL(pictureUrl).openConnection()
            ) as HttpURLConnection
            url.inputStream.use { stream ->
                BitmapFactory.decodeStream(stream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // NotificationJob starts only after the download has finished or failed.
        withContext(Dispatchers.Main) { NotificationJob(service, title, liteUrl, bitmap, null).p(Unit) }
    }
}
