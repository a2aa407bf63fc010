/*
 * Adapts the platform InputContentInfo to InputContentInfoProvider. One constructor builds a new
 * info from a content URI, description and optional link URI, and the other wraps an existing
 * object. Every accessor then delegates to that single held info.
 */
package app.input;

import android.annotation.TargetApi;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build.VERSION_CODES;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputContentInfoImpl implements InputContentInfoProvider {
    @NonNull
    public final InputContentInfo info;

    public InputContentInfoImpl(@NonNull Uri contentUri,
                                @NonNull ClipDescription description,
                                @Nullable Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Accepts any Object: a value that is not an InputContentInfo throws ClassCastException here
     * at construction, while null passes the cast.
     */
    public InputContentInfoImpl(@NonNull Object info) {
        this.info = (InputContentInfo) info;
    }

    @Override
    public final @NonNull
    Object unwrap() {
        // Hands back the held platform object itself, the same one passed in or built by a
        // constructor.
        return info;
    }

    /**
     * TargetApi only silences lint; these delegating calls still need N_MR1 or later at runtime,
     * as the interface requires.
     */
    @TargetApi(VERSION_CODES.N_MR1)
    @Override
    public final @NonNull
    Uri getContentUri() {
        return info.getContentUri();
    }

    @TargetApi(VERSION_CODES.N_MR1)
    @Override
    public final @NonNull
    ClipDescription getDescription() {
        return info.getDescription();
    }

    @TargetApi(VERSION_CODES.N_MR1)
    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @TargetApi(VERSION_CODES.N_MR1)
    @Override
    public final @Nullable
    Uri getLinkUri() {
        // Null when no link URI was supplied.
        return info.getLinkUri();
    }
}
