/*
 * Holds one nullable on/off flag for each screen and ad format, grouped by screen, plus a single
 * app-wide open-app flag; it has no logic of its own.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.adsConfigs

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming these properties, so reflection-based mapping by
 * property name still works. Every flag defaults to null, so an unset flag stays distinct from
 * false, and callers must choose how to treat null.
 */
@Keep
data class AdsConfig(

    // SPLASH
    val splash_banner: Boolean? = null,
    val splash_native: Boolean? = null,
    val splash_interstitial: Boolean? = null,
    val splash_open_app: Boolean? = null,

    // LANGUAGE
    val language_native: Boolean? = null,
    val language_banner: Boolean? = null,
    val language_interstitial: Boolean? = null,

    // HOME
    val home_banner: Boolean? = null,
    val home_native: Boolean? = null,

    // STATUS
    val status_banner: Boolean? = null,
    val status_native: Boolean? = null,

    // DIRECT CHAT
    val directchat_banner: Boolean? = null,
    val directchat_native: Boolean? = null,

    // STATUS HISTORY
    val statushistory_native: Boolean? = null,
    val statushistory_banner: Boolean? = null,

    // INTERSTITIALS
    val statusdownload_interstatial: Boolean? = null,
    val statusview_interstatial: Boolean? = null,

    // OPEN APP GLOBAL
    val open_app_overall: Boolean? = null
)
