package ui;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity (same class as j.h_2,
 * activity.BaseActivity and host.HostActivity; the names extend one another so one activity passes
 * under each).
 */
public class HostActivity extends host.HostActivity {
}
