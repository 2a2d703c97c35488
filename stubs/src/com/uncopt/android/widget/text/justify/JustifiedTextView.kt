// Stand-in for the android-justifiedtextview library's JustifiedTextView (not served by the Maven mirror).
package com.uncopt.android.widget.text.justify

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose lines are justified to both edges. */
class JustifiedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
