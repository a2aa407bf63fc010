package host;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity (same class as j.h_2 and
 * activity.BaseActivity; the names extend one another so one activity passes under each).
 */
public class HostActivity extends activity.BaseActivity {
}
