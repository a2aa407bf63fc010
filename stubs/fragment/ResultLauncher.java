/**
 * Stand-in name for the ActivityResultLauncher Fragment.registerForActivityResult returns: launch
 * hands on to the real launcher once the fragment has registered it.
 */
package fragment;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncher {
    private final AtomicReference<ActivityResultLauncher<Object>> launcher;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultLauncher(AtomicReference launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        ActivityResultLauncher<Object> delegate = this.launcher.get();
        if (delegate == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        delegate.launch(input);
    }
}
