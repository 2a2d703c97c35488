/*
 * Reads the dash-cam's numeric settings from string preferences, falling back to fixed defaults,
 * and builds the folders and files for its photos, clips, frames, thumbnails and voice notes.
 * Every path sits under dashcam/ in the app's external files folder, or in its internal files
 * folder when there is no external one. It also loads the regular font and turns a drawable into a
 * bitmap.
 */
package com.drabetia.android.pyh.ui.dashcam.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader
import java.io.File

/** The dash-cam's recording settings (quality 0 high / 1 medium, and the times the setting screen sets) and its font. */
object StoragePaths {
    /**
     * These names are also the preference keys that read looks up, so renaming one loses the
     * values already saved under it.
     */
    const val QUALITY = "QUALITY"
    const val TIMELAPSE_TIME = "TIMELAPSE_TIME"
    const val RECORD_TIME = "RECORD_TIME"
    const val STREAM_TIME = "STREAM_TIME"

    /**
     * Falls back to the default typeface when the font resource cannot be loaded, so callers never
     * get null.
     */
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

    /**
     * Settings are stored as text, so a value that is not an integer, such as "abc" or an empty
     * text, gives the default. Example: RECORD_TIME stored as "15" yields 15, and an absent value
     * yields 10.
     */
    private fun read(context: Context, key: String, defaultValue: Int): Int =
        PreferenceReader(context).getString(key, defaultValue.toString()).toIntOrNull() ?: defaultValue

    /** Draws a drawable resource at its own size into a bitmap (the camera button's mode icons). */
    @JvmStatic
    fun drawableToBitmap(context: Context, drawableRes: Int): Bitmap {
        // The non-null assertion throws when the resource id has no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        // Drawables without their own size report a width or height of -1, and createBitmap throws
        // on sizes of zero or below. coerceAtLeast(1) turns such a drawable into a 1×1 bitmap
        // instead.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable's bounds start empty, so without this it would draw nothing onto the canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * getImageDir and getVideoDir only name their folders and do not create them.
     */
    @JvmStatic
    fun getImageDir(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "dashcam/images")

    @JvmStatic
    fun getVideoDir(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "dashcam/videos")

    /**
     * mkdirs runs first so the folder exists when the file is written; the file itself is not
     * created here.
     */
    @JvmStatic
    fun createImageFile(context: Context, name: String): File = File(getImageDir(context).apply { mkdirs() }, "$name.jpg")

    @JvmStatic
    fun createVideoFile(context: Context, name: String): File = File(getVideoDir(context).apply { mkdirs() }, "$name.mp4")

    /** The frames of a clip, one picture each. */
    @JvmStatic
    fun getFrameDir(context: Context, folderName: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, "dashcam/frames/$folderName")

    /** A clip's thumbnail; a photo is its own. */
    @JvmStatic
    fun getThumbFile(context: Context, folderName: String): File = File(getImageDir(context), folderName)

    /** A clip's voice note. */
    @JvmStatic
    fun getRecordFile(context: Context, folderName: String): File =
        File(File(context.getExternalFilesDir(null) ?: context.filesDir, "dashcam/notes").apply { mkdirs() }, "$folderName.3gp")
}
