/*
 * Holds one message's text and time, each read from the JSON field of the same name.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Massage(

    @SerializedName("text") val text: String,
    @SerializedName("time") val time: String
)
