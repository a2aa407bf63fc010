package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db

import androidx.annotation.Keep
import v6.b_2

/**
 * Kept so shrinking does not rename or strip this class or its fields.
 */
@Keep
data class Massage(

    @b_2("text") val text: String,
    @b_2("time") val time: String
)
