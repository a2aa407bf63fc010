package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db

import androidx.annotation.Keep

/**
 * Kept so shrinking leaves this class and its property names intact.
 */
@Keep
data class NotificationEntity(

    val title: String,
    val massages: List<Massage>,
    val timestamp: String
)
