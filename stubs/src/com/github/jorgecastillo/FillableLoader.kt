// Stands in for FillableLoader of the fillableloaders library (com.github.jorgecastillo, not served
// by Maven Central): the view type that the splash layouts hold; nothing calls its members.
package com.github.jorgecastillo

import android.content.Context
import android.util.AttributeSet
import android.view.View

class FillableLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
