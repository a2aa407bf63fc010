/**
 * Stand-in name for androidx.activity's ActivityResultCallback, which it extends: onUriPicked is
 * onActivityResult.
 */
package app.results;

import androidx.activity.result.ActivityResultCallback;

public interface UriListener extends ActivityResultCallback<Object> {
    void onUriPicked(Object result);

    @Override
    default void onActivityResult(Object result) {
        onUriPicked(result);
    }
}
