package com.drabetia.android.pyh.ui.dashcam.data

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader

/** The dash-cam's recording settings (quality 0 high / 1 medium, and the times the setting screen sets) and its font. */
object StoragePaths {
    const val QUALITY = "QUALITY"
    const val TIMELAPSE_TIME = "TIMELAPSE_TIME"
    const val RECORD_TIME = "RECORD_TIME"
    const val STREAM_TIME = "STREAM_TIME"

    @JvmStatic
    fun getTypeface(context: Context): Typeface = ResourcesCompat.getFont(context, R.font.regular) ?: Typeface.DEFAULT

    @JvmStatic
    fun getQuality(context: Context): Int = read(context, QUALITY, 0)

    @JvmStatic
    fun getTimelapseTime(context: Context): Int = read(context, TIMELAPSE_TIME, 1)

    @JvmStatic
    fun getRecordTime(context: Context): Int = read(context, RECORD_TIME, 10)

    @JvmStatic
    fun getStreamTime(context: Context): Int = read(context, STREAM_TIME, 1)

    private fun read(context: Context, key: String, defaultValue: Int): Int =
        PreferenceReader(context).getString(key, defaultValue.toString()).toIntOrNull() ?: defaultValue
}
