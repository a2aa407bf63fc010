package androidx.room;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomDatabase's protected members that Room's generated open delegate (dao.NotificationOpenDelegate)
 * uses: mDatabase, mCallbacks and internalInitInvalidationTracker. The shrunk build had made them
 * public; real Room keeps them protected, so they are reached here, from Room's own package.
 */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    public static void setDatabase(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List<? extends RoomDatabase.Callback> callbacks(RoomDatabase database) {
        return database.mCallbacks;
    }

    public static void initInvalidationTracker(RoomDatabase database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }
}
