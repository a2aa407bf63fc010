/*
 * Emits, once, the URIs of the files in one fixed folder under public Downloads; an absent folder
 * or a null listFiles result gives an empty list, which is still emitted.
 */
package app.media

import android.net.Uri
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class SavedStatusUriCollector {

    suspend fun collect(collector: FlowCollector<List<Uri>>) {
        val uriList = mutableListOf<Uri>()


        val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The leading slash in the child path still resolves under baseDir.
        val statusDir = File(baseDir, "/com.galsavex.whatsappstatussaver/WAStatus")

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
