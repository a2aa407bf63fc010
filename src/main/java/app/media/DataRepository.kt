/*
 * Runs scans on the IO dispatcher and returns the URIs gathered: each method hands a fresh list to
 * its scanner and returns that list after the scan call completes.
 */
package app.media

import android.content.Context
import android.net.Uri
import documents.DocumentEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository(val context: Context) {

    suspend fun listPathEntries(uri: Uri): List<Uri> {
        // A URI without a path returns an empty list and starts no scan.
        val path = uri.path ?: return mutableListOf()
        val uriList = mutableListOf<Uri>()

        // Suspend here until FileScanner is complete
        withContext(Dispatchers.IO) { FileScanner(path, uriList as ArrayList<Uri>, null).p(Unit) }

        return uriList
    }

    suspend fun listChildDocuments(entry: DocumentEntry): List<Uri> {
        val uriList = mutableListOf<Uri>()

        // Suspend here until DocumentScanner is complete
        withContext(Dispatchers.IO) { DocumentScanner(entry, uriList as ArrayList<Uri>, null).p(Unit) }

        return uriList
    }

    companion object {
        /**
         * Log tag also used by SafStatusUriCollector.
         */
        const val TAG: String = "DataRepository"
    }
}
