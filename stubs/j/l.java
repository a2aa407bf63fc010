package j;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatDelegate's statics as AppCompat 1.6 has them
 * for per-app languages (setApplicationLocales, which the code inlines; AppCompat 1.3.1 here has
 * none): C = the serial executor for the locale storage, E = the requested app locales, J = their
 * lock, b = the application's LocaleManager (API 33+), a = apply E to the active activities. The
 * active activities are those of compat.HostActivity (the AppCompatActivity name) between onCreate
 * and onDestroy, as AppCompat keeps its active delegates. Before API 33 AppCompat 1.3.1 cannot
 * carry a per-app locale itself, so a makes E the process default and recreates the active
 * activities with it.
 */
public final class l {
    public static final androidx.room.B_2 C = new androidx.room.B_2(Executors.newCachedThreadPool());
    public static R.j_2 E;
    public static final Object J = new Object();

    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    private l() {
    }

    public static void addActive(Activity activity) {
        synchronized (J) {
            removeActive(activity);
            activities.add(new WeakReference<>(activity));
        }
    }

    public static void removeActive(Activity activity) {
        synchronized (J) {
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity active = iterator.next().get();
                if (active == activity || active == null) {
                    iterator.remove();
                }
            }
        }
    }

    public static Object b() {
        synchronized (J) {
            for (WeakReference<Activity> reference : activities) {
                Activity activity = reference.get();
                if (activity != null) {
                    return activity.getSystemService(LocaleManager.class);
                }
            }
        }
        return null;
    }

    public static void a() {
        synchronized (J) {
            if (E != null && !E.locales.isEmpty()) {
                LocaleList.setDefault(LocaleList.forLanguageTags(E.b()));
            }
            for (WeakReference<Activity> reference : new ArrayList<>(activities)) {
                Activity activity = reference.get();
                if (activity != null) {
                    activity.recreate();
                }
            }
        }
    }
}
