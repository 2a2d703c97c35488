// Stands in for the camera library's record button (not in the tree, not served): it is enabled
// when the camera is ready to record and disabled while it is busy.
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs) {

    fun setEnableRecord(enable: Boolean) {
        isEnabled = enable
    }

    fun ready() = setEnableRecord(true)

    fun recordReady() = setEnableRecord(true)

    fun busy() = setEnableRecord(false)
}
