package j;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity. v() = getSupportFragmentManager and
 * m() = getOnBackPressedDispatcher (the ComponentActivity name e.l), each under its shrunk name.
 */
public class h_2 extends AppCompatActivity implements e.l {
    public final q0.L_2 v() {
        return new q0.L_2(getSupportFragmentManager());
    }

    @Override
    public final e.D_2 m() {
        return new e.D_2(getOnBackPressedDispatcher());
    }
}
