package com.drabetia.android.pyh.ui.navigation.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The layer over the older decoder's camera view where the found code's points are drawn. */
class PointsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
