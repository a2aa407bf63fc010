package o2;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

/** Stand-in name for androidx.core.net.UriKt (core-ktx): x = Uri.toFile. */
public final class f_2 {
    private f_2() {
    }

    public static File x(Uri uri) {
        return UriKt.toFile(uri);
    }
}
