package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera

import android.media.MediaPlayer
import android.widget.Button

/** A recording that cannot be played cannot be accepted: its confirm button is disabled. */
class VideoErrorListener(private val confirm: Button) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        confirm.isEnabled = false
        return true
    }
}
