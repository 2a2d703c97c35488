package com.drabetia.android.pyh.ui.dashcam.views

import android.widget.SeekBar
import android.widget.TextView
import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader

/** Shows a setting bar's value in its label and keeps it under [key]. */
open class SettingSeekBarListener(
    private val activity: SettingActivity,
    private val key: String,
    private val label: () -> TextView
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        label().text = progress.toString()
        if (fromUser) PreferenceReader(activity).putString(key, progress.toString())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

/** The time-lapse interval bar of the setting screen. */
class TimelapseSeekBarListener(activity: SettingActivity) :
    SettingSeekBarListener(activity, StoragePaths.TIMELAPSE_TIME, { activity.binding.timelapseValueLabel })

/** The record length bar of the setting screen. */
class RecordSeekBarListener(activity: SettingActivity) :
    SettingSeekBarListener(activity, StoragePaths.RECORD_TIME, { activity.binding.recordValueLabel })

/** The stream time bar of the setting screen. */
class StreamSeekBarListener(activity: SettingActivity) :
    SettingSeekBarListener(activity, StoragePaths.STREAM_TIME, { activity.binding.streamValueLabel })
