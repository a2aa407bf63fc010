/*
 * Writes NotificationEntity rows into the notifications table through a Room insertion adapter,
 * turning the message list into one string with Converters on the way in. Each insert runs in its
 * own transaction, which commits only if the adapter returns without throwing.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.NotificationDao;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.Converters;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity;

/**
 * Room implementation of NotificationDao: rows of the notifications table, with the message list
 * stored as JSON through Converters.
 */
public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();
    public final EntityInsertionAdapter<NotificationEntity> insertionAdapter;

    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationEntity>(database) {
            @Override
            protected String createQuery() {
                // When a new row conflicts with a unique or primary key, SQLite deletes the old
                // row and inserts this one instead of aborting.
                return "INSERT OR REPLACE INTO `notifications` (`title`,`massages`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
                // Placeholders are 1-based and follow the column order of the query: title,
                // massages, timestamp.
                statement.bindString(1, entity.getTitle());
                statement.bindString(2, converters.fromList(entity.getMassages()));
                statement.bindString(3, entity.getTimestamp());
            }
        };
    }

    @Override
    public final void insert(NotificationEntity entity) {
        // Fails at once if called on a thread where a suspending Room transaction is open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally and rolls back unless setTransactionSuccessful was
            // reached, so a failed insert leaves the table unchanged.
            database.endTransaction();
        }
    }
}
