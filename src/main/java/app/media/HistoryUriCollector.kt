/*
 * Emits, once, the URIs of the files in a status folder under public Downloads; isWhatsApp true
 * picks one folder, while false or null picks the other.
 */
package app.media

import android.net.Uri
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class HistoryUriCollector(private val isWhatsApp: Boolean?) {

    suspend fun collect(collector: FlowCollector<List<Uri>>) {
        val uriList = mutableListOf<Uri>()


        val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val statusDir = if (isWhatsApp == true) {
            // Strips "Download/" because baseDir already is Downloads, so a path such as
            // "Download/a/b" becomes "a/b" under it.
            val adjustedPath = StatusPaths.downloadsWaStatusPath.replace("Download/", "")
            File(baseDir, adjustedPath)
        } else {
            val adjustedPath = StatusPaths.downloadsWbStatusPath.replace("Download/", "")
            File(baseDir, adjustedPath)
        }

        // A missing folder or a null from listFiles leaves the list empty, and that empty list is
        // still emitted.
        if (statusDir.exists()) {
            statusDir.listFiles()?.forEach { file ->
                val uri = Uri.fromFile(file)
                uriList.add(uri)
                Log.d("GetUris", "File: ${file.name}, URI: $uri")
            }
        }

        collector.emit(uriList)
    }
}
