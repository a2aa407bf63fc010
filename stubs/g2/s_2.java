package g2;

import android.content.Context;

import androidx.work.WorkManager;

/** Stand-in name for a class the shrinker merged; the code calls B = WorkManager.getInstance (as its stand-in name f2.D_2). */
public final class s_2 {
    private s_2() {
    }

    public static f2.D_2 B(Context context) {
        return new f2.D_2(WorkManager.getInstance(context));
    }
}
