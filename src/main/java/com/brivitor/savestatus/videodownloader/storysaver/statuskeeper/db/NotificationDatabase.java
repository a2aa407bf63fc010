package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db;

import dao.NotificationDao;

import androidx.annotation.Keep;
import androidx.room.RoomDatabase;

/**
 * Room builds the concrete subclass; the DAO is reached through this accessor.
 */
@Keep
public abstract class NotificationDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
}
