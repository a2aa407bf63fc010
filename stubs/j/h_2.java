package j;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity. v() = getSupportFragmentManager and
 * m() = getOnBackPressedDispatcher (the ComponentActivity name e.l), each under its shrunk name.
 * Between onCreate and onDestroy the activity counts as active for the per-app language statics
 * (j.l), as AppCompat 1.6 keeps its active delegates.
 */
public class h_2 extends AppCompatActivity implements e.l {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l.addActive(this);
    }

    @Override
    protected void onDestroy() {
        l.removeActive(this);
        super.onDestroy();
    }

    public final q0.L_2 v() {
        return new q0.L_2(getSupportFragmentManager());
    }

    @Override
    public final e.D_2 m() {
        return new e.D_2(getOnBackPressedDispatcher());
    }
}
