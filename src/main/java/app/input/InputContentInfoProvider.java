/*
 * Version-guarded view of committed input content: unwrap returns the underlying object, while the
 * URI, description, permission and link accessors require API N_MR1.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public interface InputContentInfoProvider {

    /**
     * The only member without an API requirement, so it is callable on any version.
     */
    @NonNull Object unwrap();

    @RequiresApi(VERSION_CODES.N_MR1)
    @NonNull
    Uri getContentUri();

    @RequiresApi(VERSION_CODES.N_MR1)
    @NonNull
    ClipDescription getDescription();

    @RequiresApi(VERSION_CODES.N_MR1)
    void requestPermission();

    @RequiresApi(VERSION_CODES.N_MR1)
    @Nullable
    Uri getLinkUri();
}
