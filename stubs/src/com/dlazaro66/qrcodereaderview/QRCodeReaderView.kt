// Stands in for QRCodeReaderView of the qrcodereaderview library (com.dlazaro66, not served by
// Maven Central): the camera view type that the older decoder layout holds; nothing calls its
// members, so it shows no camera picture.
package com.dlazaro66.qrcodereaderview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class QRCodeReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
