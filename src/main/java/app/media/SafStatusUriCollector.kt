/*
 * Finds a status folder inside a granted document tree and emits the URIs of its children. Below
 * Android Q, the tree URI's path is scanned directly through DataRepository. Otherwise the tree
 * root is checked to be a directory, pathSegments are walked one display name at a time, and the
 * final folder is listed with listChildDocuments. Any failed step logs or simply returns without
 * emitting, so collectors may receive nothing.
 */
package app.media

import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import documents.DocumentEntry
import kotlinx.coroutines.flow.FlowCollector
import storage.DocumentQuery

class SafStatusUriCollector(
    private val repository: DataRepository,
    private val treeUri: Uri,
    private val pathSegments: List<String>,
) {

    suspend fun collect(collector: FlowCollector<List<Uri>>) {
        val treeUri = treeUri

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val uriList = repository.listPathEntries(treeUri)
            collector.emit(uriList)
            return
        }

        val documentUri = DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri)
        )
        val mimeType = DocumentQuery.queryColumn(
            repository.context,
            documentUri,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        )

        // A root that is not a directory ends collection silently, with no log and no emission.
        if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) return

        var documentEntry: DocumentEntry? = DocumentEntry(
            repository.context,
            19,
            DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)
            )
        )

        for (segment in pathSegments) {
            // Picks the first child whose display name equals segment; for example, segments
            // ["a","b"] walk root, then a, then b. An empty pathSegments leaves the root as the
            // folder that gets listed.
            documentEntry = documentEntry!!.listFiles().find { entry ->
                segment == DocumentQuery.queryColumn(
                    entry.context,
                    entry.uri,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME
                )
            }
            documentEntry =
                if (documentEntry
                        ?.let {
                            DocumentQuery.queryColumn(
                                it.context,
                                it.uri,
                                DocumentsContract.Document.COLUMN_MIME_TYPE
                            )
                        }
                        .toString() == DocumentsContract.Document.MIME_TYPE_DIR
                ) documentEntry else null ?: run {
                    Log.d(DataRepository.TAG, ".Statuses directory is not found.")
                    return
                }
        }

        if (documentEntry != null) {
            val mime = DocumentQuery.queryColumn(
                documentEntry.context,
                documentEntry.uri,
                DocumentsContract.Document.COLUMN_MIME_TYPE
            )

            if (DocumentsContract.Document.MIME_TYPE_DIR == mime) {
                val uriList = repository.listChildDocuments(documentEntry)
                collector.emit(uriList)
            } else {
                Log.d(DataRepository.TAG, ".Statuses directory is not found.")
            }
        } else {
            Log.d(DataRepository.TAG, ".Statuses directory is not found.")

        }
    }

}
