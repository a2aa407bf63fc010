package q0;

import android.content.Context;

/**
 * Stand-in name for androidx.fragment.app.FragmentHostCallback, as a fragment's host (its mHost,
 * u_2.V_3): D = the host's context (the activity).
 */
public final class w_2 {
    public final Context D;

    public w_2(Context context) {
        this.D = context;
    }
}
