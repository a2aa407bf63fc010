package o2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in name for androidx.documentfile's TreeDocumentFile (androidx.documentfile is not in this
 * build; the listing is TreeDocumentFile's own, through DocumentsContract): D = its context, E = its
 * document URI, k = listFiles.
 */
public class c_2 {
    public final Object D;
    public final Object E;

    public c_2(Context context, Uri uri) {
        this.D = context;
        this.E = uri;
    }

    public c_2[] k() {
        ArrayList<Uri> children = childUris((Context) D, (Uri) E);
        c_2[] files = new c_2[children.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new c_2((Context) D, children.get(i));
        }
        return files;
    }

    /** The document URIs of a tree document's children; none when the query fails. */
    protected static ArrayList<Uri> childUris(Context context, Uri uri) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (cursor.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }
}
