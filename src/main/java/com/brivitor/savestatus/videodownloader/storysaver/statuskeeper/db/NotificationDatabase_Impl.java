/*
 * Concrete Room database for the notifications table. It builds the SQLite open helper around an
 * open delegate and two schema identity strings, tracks invalidation for that one table, creates
 * its DAO lazily, and reports no migrations or migration specs. clearAllTables deletes every row
 * inside a transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db;

import androidx.room.RoomOpenHelper;

import app.db.NotificationDaoImpl;

import runtime.Intrinsics;

import platform.FrameworkConfiguration;

import app.room.NotificationDao;
import dao.NotificationOpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import framework.FrameworkOpenHelper;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationDatabase_Impl extends NotificationDatabase {
    /**
     * volatile lets the unlocked first read in notificationDao see a fully constructed DAO.
     */
    public volatile NotificationDaoImpl _notificationDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these two identity strings with what is stored in the database
        // when it opens, so they must change together with the schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new NotificationOpenDelegate(this), "65b41bbf8c9416f2c2334f8346baa287", "1608c1a44ad0d3db6b492f9e82d226d9");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter("context", context);
        FrameworkConfiguration frameworkConfiguration = new FrameworkConfiguration(context, configuration.name, roomOpenHelper, false, false);
        // The configured SQLite factory creates the real helper, and FrameworkOpenHelper wraps it.
        return new FrameworkOpenHelper(configuration.sqliteOpenHelperFactory.create(frameworkConfiguration.configuration));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the notifications table is tracked, with empty shadow-table and view maps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"notifications"});
    }

    @Override
    public final NotificationDao notificationDao() {
        NotificationDaoImpl notificationDaoImpl;
        // Double-checked locking: the fast path returns without locking once the DAO exists, and
        // the second check under the lock stops two threads from each building one.
        if (this._notificationDaoImpl != null) {
            return this._notificationDaoImpl;
        }
        synchronized (this) {
            if (this._notificationDaoImpl == null) {
                this._notificationDaoImpl = new NotificationDaoImpl(this);
            }
            notificationDaoImpl = this._notificationDaoImpl;
        }
        return notificationDaoImpl;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that NotificationDao needs no type converters.
        hashMap.put(NotificationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and vacuum all
        // block.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = ((FrameworkOpenHelper) getOpenHelper()).getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `notifications`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally, so the checkpoint happens even if the delete failed. VACUUM is
            // skipped while an outer transaction is still open, because SQLite does not allow it
            // inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }
}
