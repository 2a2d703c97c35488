package com.drabetia.android.pyh.ui.navigation.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket-shaped frame that the older unsubmitted-ticket dialog's layout has as its root. */
class ZigzagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
