package app.core

import app.media.OldFileCleaner
import app.ui.binding.MediaItem
import androidx.core.net.toFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Receives a list of media items, extracts their URIs, resolves each to a
 * local File, reads its lastModified timestamp, and forwards it together with
 * the file to [OldFileCleaner] on the IO dispatcher.
 */
internal class FileTimestampMapper(private val days: Int) : FlowCollector<List<MediaItem>> {

    override suspend fun emit(value: List<MediaItem>) {
        value.map { it.uri }
            .forEach { fileUri ->
                val file = fileUri.toFile()
                // File.lastModified returns 0 when the file is missing or cannot be read.
                val fileLastModified = file.lastModified()

                // Files are cleaned one at a time; the next URI waits until this IO work returns.
                withContext(Dispatchers.IO) { OldFileCleaner(days, fileLastModified, file, null).p(Unit) }
            }
    }
}
