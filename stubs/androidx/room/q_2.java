package androidx.room;

import android.content.Context;

/**
 * Stand-in name for androidx.room.RoomDatabase.Builder, which it extends. l = requireMigration and
 * m = allowDestructiveMigrationOnDowngrade, as the code sets them in place of
 * fallbackToDestructiveMigration(); b = build, which hands them on first.
 */
public class q_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean l = true;
    public boolean m;

    public q_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public final T b() {
        if (!l) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
