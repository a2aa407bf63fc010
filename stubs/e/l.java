package e;

/**
 * Stand-in name for androidx.activity.ComponentActivity, as the code types an activity it only asks
 * for its back dispatcher: m() = getOnBackPressedDispatcher. The real class sits under
 * AppCompatActivity (compat.HostActivity), which implements this name.
 */
public interface l {
    D_2 m();
}
