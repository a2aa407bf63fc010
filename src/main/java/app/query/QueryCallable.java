package app.query;

import android.database.Cursor;

import androidx.room.u_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.NotificationDaoImpl;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity;

import java.util.concurrent.Callable;

/**
 * Runs a query of the notifications table and reads its first row as a NotificationEntity, or null
 * when there is none (kind 3, the lookup by title). maybeCopy is handed to Room's query. The cursor
 * is closed and the pooled statement released after each call.
 */
public final class QueryCallable implements Callable<Object> {
    public final NotificationDaoImpl dao;
    public final u_2 statement;
    public final int kind;
    public final boolean maybeCopy;

    public QueryCallable(NotificationDaoImpl dao, u_2 statement, int kind, boolean maybeCopy) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
        this.maybeCopy = maybeCopy;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.database, statement.query, maybeCopy, null);
        try {
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int massagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "massages");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new NotificationEntity(cursor.getString(titleIndex), dao.converters.fromString(cursor.getString(massagesIndex)),
                    cursor.getString(timestampIndex));
        } finally {
            cursor.close();
            statement.query.release();
        }
    }
}
