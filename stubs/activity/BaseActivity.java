package activity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity (same class as j.h_2, which it extends
 * so one activity passes under every name). getBackDispatcher() = getOnBackPressedDispatcher.
 */
public class BaseActivity extends j.h_2 {
    public final BackDispatcher getBackDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }
}
