// Stands in for the camera library's settings button (not in the tree, not served).
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class CameraSettingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs)
