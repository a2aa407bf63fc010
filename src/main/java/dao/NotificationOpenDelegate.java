package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's open delegate of NotificationDatabase (version 1): creates, drops and checks the
 * notifications table (title is the primary key; massages holds the message list as JSON).
 */
public final class NotificationOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public NotificationOpenDelegate(RoomDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`title` TEXT NOT NULL, `massages` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65b41bbf8c9416f2c2334f8346baa287')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        List<? extends RoomDatabase.Callback> callbacks = RoomDatabaseAccess.callbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = RoomDatabaseAccess.callbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        RoomDatabaseAccess.setDatabase(database, db);
        RoomDatabaseAccess.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = RoomDatabaseAccess.callbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("massages", new TableInfo.Column("massages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("notifications", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "notifications");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "notifications(com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity).\n Expected:\n"
                    + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
