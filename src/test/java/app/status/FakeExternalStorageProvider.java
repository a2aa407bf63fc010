/*
 * Backs document URIs with plain files under a static root folder, so that code holding a tree
 * grant can query and read them in tests. Every entry point turns the URI's document id into a
 * file with fileOf. query then either lists a folder's children as document ids made by
 * documentIdOf, or returns one row with the type, name or id filled for the columns asked. getType
 * and openFile use the same mapping, and each write method throws.
 */
package app.status;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * The documents of the device's primary storage for tests, as com.android.externalstorage.documents
 * serves them: document ids "primary:relative/path" under a folder on disk. It answers the queries
 * a granted tree URI needs (a document's type and name, a folder's children) and opens files.
 */
public class FakeExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * The root is static and shared by every provider instance, so tests must set it before the
     * first query.
     */
    public static File root;

    @Override
    public boolean onCreate() {
        return true;
    }

    static File fileOf(String documentId) {
        // Everything after the first colon is the path: "primary:A/B" gives "A/B", and "primary:"
        // gives an empty path that maps to root itself. An id with no colon is used whole, since
        // indexOf returns -1 and the substring starts at 0.
        String path = documentId.substring(documentId.indexOf(':') + 1);
        return path.isEmpty() ? root : new File(root, path);
    }

    static String documentIdOf(File file) {
        // File.toURI ends an existing folder with a slash, so the folder root/A relativizes to
        // "A/" and is trimmed to "primary:A". Root itself gives "" and so "primary:", which fileOf
        // maps back to root.
        String rel = root.toURI().relativize(file.toURI()).getPath();
        if (rel.endsWith("/")) {
            rel = rel.substring(0, rel.length() - 1);
        }
        return "primary:" + rel;
    }

    static String mimeTypeOf(File file) {
        if (file.isDirectory()) {
            return DocumentsContract.Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        // With no dot in the name, lastIndexOf gives -1, so the whole lowercased name is used as
        // the extension.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        // jpg, jpeg, png and mp4 are answered here. Other extensions go to MimeTypeMap and fall
        // back to application/octet-stream when it knows none.
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "mp4":
                return "video/mp4";
            default:
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                return type != null ? type : "application/octet-stream";
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String documentId = DocumentsContract.getDocumentId(uri);
        File file = fileOf(documentId);
        // A children URI's path ends in "children". Such a cursor has only the document id column,
        // whatever projection is asked.
        if ("children".equals(segments.get(segments.size() - 1))) {
            MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
            // listFiles returns null for a missing path or a plain file, which yields an empty
            // cursor.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    cursor.addRow(new Object[]{documentIdOf(child)});
                }
            }
            return cursor;
        }
        // A missing document gives the asked columns with no rows, so a caller's moveToFirst
        // returns false.
        if (!file.exists()) {
            return new MatrixCursor(projection);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        // The row follows the projection's order, with null in any column not handled. The
        // projection must be non-null here, since its length sizes the row.
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case DocumentsContract.Document.COLUMN_MIME_TYPE:
                    row[i] = mimeTypeOf(file);
                    break;
                case DocumentsContract.Document.COLUMN_DISPLAY_NAME:
                    row[i] = file.getName();
                    break;
                case DocumentsContract.Document.COLUMN_DOCUMENT_ID:
                    row[i] = documentId;
                    break;
                default:
                    row[i] = null;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return mimeTypeOf(fileOf(DocumentsContract.getDocumentId(uri)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file opens read-only whatever mode is asked. A missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only reads are served; insert, delete and update each throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
