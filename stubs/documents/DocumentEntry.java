package documents;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Stand-in name for androidx.documentfile's TreeDocumentFile (same class as o2.c_2, which it
 * extends so one document passes under both names): context, uri and listFiles under their
 * readable names. kind is the shrunk constructor's second argument.
 */
public class DocumentEntry extends o2.c_2 {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public DocumentEntry(Context context, int kind, Uri uri) {
        super(context, uri);
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    public DocumentEntry[] listFiles() {
        ArrayList<Uri> children = childUris(context, uri);
        DocumentEntry[] files = new DocumentEntry[children.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new DocumentEntry(context, kind, children.get(i));
        }
        return files;
    }

    @Override
    public o2.c_2[] k() {
        return listFiles();
    }
}
