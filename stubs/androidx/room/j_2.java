package androidx.room;

import android.content.Context;

/** Stand-in name for androidx.room.Room: a = databaseBuilder (as the builder's stand-in name q_2). */
public final class j_2 {
    private j_2() {
    }

    public static <T extends RoomDatabase> q_2<T> a(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new q_2<>(context, klass, name);
    }
}
