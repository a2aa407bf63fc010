/**
 * Stand-in name for DocumentFile's DocumentsContractApi19 (package-private; the same query as
 * f2.D_2.x, to which it hands on): queryColumn = queryForString.
 */
package storage;

import android.content.Context;
import android.net.Uri;

public final class DocumentQuery {
    private DocumentQuery() {
    }

    public static String queryColumn(Context context, Uri self, String column) {
        return f2.D_2.x(context, self, column);
    }
}
