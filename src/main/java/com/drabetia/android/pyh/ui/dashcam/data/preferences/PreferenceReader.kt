package com.drabetia.android.pyh.ui.dashcam.data.preferences

import android.content.Context

/** The dash-cam's settings, kept as text in its own preferences. */
class PreferenceReader(context: Context) {
    private val preferences = context.getSharedPreferences("dashcam_settings", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue
}
