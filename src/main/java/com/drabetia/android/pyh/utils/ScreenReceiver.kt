package com.drabetia.android.pyh.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Keeps whether the screen is on, from the screen-on and screen-off broadcasts. */
class ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> isScreenOn = false
            Intent.ACTION_SCREEN_ON -> isScreenOn = true
        }
    }

    companion object {
        var isScreenOn = true
    }
}
