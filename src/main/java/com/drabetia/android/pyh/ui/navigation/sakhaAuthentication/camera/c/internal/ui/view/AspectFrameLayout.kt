package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds the camera preview in the older identity-check camera layouts. */
class AspectFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
