package f2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.work.WorkManager;

/**
 * Stand-in name for a class the shrinker merged: androidx.work.WorkManager (its instances hold the
 * real one) and DocumentFile's DocumentsContractApi19.queryForString as the static x.
 */
public final class D_2 {
    public final WorkManager workManager;

    public D_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** One column of a document, or null when the query fails or the value is missing. */
    public static String x(Context context, Uri self, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(self, new String[]{column}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
