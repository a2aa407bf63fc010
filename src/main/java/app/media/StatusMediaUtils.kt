package app.media

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.constraintlayout.widget.Group
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ui.binding.MediaItem
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The app's shared helpers for status media (also called MediaUtils): event logging, debounced
 * clicks, file names and types, copying into the Download folders, sharing, the preview dialog,
 * the DataStore keys and the "downloaded" notification.
 */
object StatusMediaUtils {
    private const val TAG = "StatusMediaUtils"
    private const val CLICK_INTERVAL_MILLIS = 600L
    private const val CHANNEL_ID = "status_download"
    private const val NOTIFICATION_ID = 1001

    /** Index of the history filter: 0 = 1 day, 1 = 7 days, 2 = 30 days. */
    @JvmField
    val historyFilterKey: Preferences.Key<Int> = intPreferencesKey("history_filter")

    /** Whether the copy service shows a notification for each saved status. */
    @JvmField
    val notificationEnableKey: Preferences.Key<Boolean> = booleanPreferencesKey("notification_enable")

    /** Set once storage access has been granted. */
    @JvmField
    val permissionKey: Preferences.Key<Boolean> = booleanPreferencesKey("permission_granted")

    /** The granted folder tree, as a string. */
    @JvmField
    val grantedPermissionUriKey: Preferences.Key<String> = stringPreferencesKey("granted_permission_uri")

    // Analytics: the events go to the log; there is no analytics service in this build.

    @JvmStatic
    fun logSelectContent(context: Context, event: String, description: String) {
        Log.d(TAG, "select_content $event: $description (${context.packageName})")
    }

    @JvmStatic
    fun logEvent(context: Context, event: String, description: String) {
        Log.d(TAG, "event $event: $description (${context.packageName})")
    }

    @JvmStatic
    fun dLog(context: Context, event: String, description: String) {
        Log.d(TAG, "$event: $description (${context.packageName})")
    }

    @JvmName("logSelectContentOf")
    fun Context.logSelectContent(event: String, description: String) = logSelectContent(this, event, description)

    // Clicks

    /** A click that runs [action] at most once per [CLICK_INTERVAL_MILLIS]. */
    @JvmStatic
    fun setOnDebouncedClick(view: View, action: Function0<*>) {
        view.setOnClickListener(DebouncedClickListener(CLICK_INTERVAL_MILLIS, action))
    }

    @JvmName("setOnDebouncedClickOf")
    fun View.setOnDebouncedClick(action: () -> Unit) = setOnDebouncedClick(this, action)

    /** Gives every view the group refers to the same debounced click. */
    @JvmStatic
    fun setOnGroupClickListener(group: Group, action: Function0<*>) {
        val parent = group.parent as View
        for (id in group.referencedIds) {
            parent.findViewById<View>(id)?.let { setOnDebouncedClick(it, action) }
        }
    }

    // Files

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The display name of a content URI, or the last path segment of any other URI. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) return cursor.getString(index)
                }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    /** The type the resolver gives, or for a file URI the type of its extension. */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)?.let { return it }
        }
        val name = getFileName(context, uri) ?: return null
        val extension = name.substringAfterLast('.', "").lowercase()
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "webp" -> "image/webp"
            "gif" -> "image/gif"
            "mp4" -> "video/mp4"
            "3gp" -> "video/3gpp"
            "mkv" -> "video/x-matroska"
            else -> null
        }
    }

    @JvmStatic
    fun isImageUri(context: Context, uri: Uri): Boolean = getMimeType(context, uri)?.startsWith("image/") == true

    /**
     * The file [name] in [relativePath], a path under the external storage root whose first segment
     * is a public folder ("Download/..."), as the app's folder readers resolve it.
     */
    private fun targetFile(relativePath: String, name: String): File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(relativePath.substringBefore('/')),
            relativePath.substringAfter('/', "")
        )
        return File(folder, name)
    }

    @JvmStatic
    fun isFileDownloaded(context: Context, name: String, relativePath: String): Boolean =
        name.isNotEmpty() && targetFile(relativePath, name).exists()

    @JvmStatic
    fun fileExists(context: Context, name: String, relativePath: String): Boolean =
        isFileDownloaded(context, name, relativePath)

    /**
     * Copies [uri] into [relativePath] under the name [name]; the URI of the copy, or null when the
     * source can't be read or the copy fails.
     */
    @JvmStatic
    fun copyFileToDownloads(context: Context, uri: Uri, relativePath: String, name: String): Uri? = try {
        val target = targetFile(relativePath, name)
        target.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri)
        if (input == null) {
            null
        } else {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            Uri.fromFile(target)
        }
    } catch (e: Exception) {
        Log.e(TAG, "copy of $uri failed", e)
        null
    }

    @JvmStatic
    fun copyFile(context: Context, uri: Uri, relativePath: String, name: String): Uri? =
        copyFileToDownloads(context, uri, relativePath, name)

    /** A URI other apps can read: content URIs as they are, files through the FileProvider. */
    @JvmStatic
    fun shareableUri(context: Context, uri: Uri): Uri =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri
        else FileProvider.getUriForFile(context, fileProviderAuthority(context), File(uri.path!!))

    @JvmStatic
    fun fileProviderAuthority(context: Context): String = context.packageName + ".provider"

    /** Sends [uri] to the app [packageName]. */
    @JvmStatic
    fun shareMedia(context: Context, uri: Uri, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getMimeType(context, uri)
        intent.putExtra(Intent.EXTRA_STREAM, shareableUri(context, uri))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setPackage(packageName)
        context.startActivity(intent)
    }

    // Screens

    /** Opens app.preview.PreviewDialogFragment full screen for [item]. */
    @JvmStatic
    fun showPreviewDialog(fragment: Fragment, item: MediaItem) {
        val manager = fragment.childFragmentManager
        // Made through the fragment factory, as the manager would recreate it.
        val dialog = manager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader, "app.preview.PreviewDialogFragment"
        ) as DialogFragment
        val args = Bundle()
        args.putParcelable("data_argument_key", item)
        dialog.arguments = args
        dialog.show(manager, "PreviewDialogFragment")
    }

    @JvmStatic
    fun openPreview(fragment: Fragment, item: MediaItem) = showPreviewDialog(fragment, item)

    @JvmStatic
    fun rateApp(context: Context) = openPlayStore(context)

    @JvmStatic
    fun openPlayStore(context: Context) {
        val pkg = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
    }

    // Preferences

    @JvmStatic
    fun <T> createKeyReader(store: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
        store.data.map { it[key] }

    @JvmStatic
    suspend fun putBooleanPreference(store: DataStore<Preferences>, key: Preferences.Key<Boolean>, value: Boolean) {
        store.edit { it[key] = value }
    }

    // Notifications

    /** Tells the user that a new status was saved to the history. */
    @JvmStatic
    fun showDownloadNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_status_download)
            .setContentTitle(context.getString(R.string.status_downloaded))
            .setContentText(context.getString(R.string.status_downloaded_text))
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
