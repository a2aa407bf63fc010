/*
 * Room database with one entity table, schema version 1 and no exported schema. Its DAO is
 * supplied by notificationDao.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db;

import app.room.NotificationDao;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.RoomDatabase;

@Keep
@Database(entities = {NotificationEntity.class}, version = 1, exportSchema = false)
public abstract class NotificationDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
}
