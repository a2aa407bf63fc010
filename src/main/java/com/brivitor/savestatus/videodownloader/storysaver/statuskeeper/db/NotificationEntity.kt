/*
 * Stores one Room row per title in the notifications table, with the message list and a timestamp.
 * The list column goes through Converters, and the title key keeps two rows from sharing a title.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Keep
@Entity(tableName = "notifications")
@TypeConverters(Converters::class)
data class NotificationEntity(

    @PrimaryKey val title: String,
    val massages: List<Massage>,
    val timestamp: String
)
