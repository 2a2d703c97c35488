// Stands in for the camera library's MediaActionSwitchView (not in the tree, not served): an image button with the
// images of its states, plain colours here.
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class MediaActionSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs) {
    val readyDrawable: Drawable = ColorDrawable(Color.WHITE)
    val busyDrawable: Drawable = ColorDrawable(Color.GRAY)
}
