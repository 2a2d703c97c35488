// Stands in for the multi-state toggle of the bundled ir.belvotia toggle library, whose sources are
// not in the repository and which no registry serves: a row of states (the views put in it), one of
// them selected. Only the members the app calls: the selected index (value), the listener told
// when a tap changes it, and the typeface of the states' labels.
package ir.belvotia.mylibrarytoggle

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class MultiStateToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnValueChangedListener {
        fun onValueChanged(value: Int)
    }

    private var listener: OnValueChangedListener? = null

    /** Index of the selected state, -1 while none is selected. Setting it tells no listener. */
    var value: Int = -1
        set(index) {
            field = index
            for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        this.listener = listener
    }

    fun setMstbTypeFace(typeface: Typeface?) {
        for (i in 0 until childCount) (getChildAt(i) as? TextView)?.typeface = typeface
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        child.isSelected = index == value
        child.setOnClickListener {
            val tapped = indexOfChild(it)
            if (tapped != value) {
                value = tapped
                listener?.onValueChanged(tapped)
            }
        }
    }
}
