// Stand-in for the BubbleShowCase library (not served by the Maven mirror): the members the app calls.
package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** Builds a bubble with a title and a description next to [targetView] and shows it. */
class BubbleShowCaseBuilder(private val activity: Activity) {
    private var title: String? = null
    private var description: String? = null
    private var arrowPosition = BubbleShowCase.ArrowPosition.TOP
    private var backgroundColor = 0
    private var textColor = 0
    private var titleTextSize = 16
    private var descriptionTextSize = 14
    private var targetView: View? = null
    private var showOnceId: String? = null
    private var closeActionDisabled = false

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun arrowPosition(arrowPosition: BubbleShowCase.ArrowPosition) = apply { this.arrowPosition = arrowPosition }
    fun backgroundColor(color: Int) = apply { backgroundColor = color }
    fun textColor(color: Int) = apply { textColor = color }
    fun titleTextSize(size: Int) = apply { titleTextSize = size }
    fun descriptionTextSize(size: Int) = apply { descriptionTextSize = size }
    fun targetView(view: View) = apply { targetView = view }
    /** The bubble is shown only the first time a builder with this [id] shows it. */
    fun showOnce(id: String) = apply { showOnceId = id }
    /** With true the bubble has no close button: only a tap on it closes it (this stand-in draws none either way). */
    fun disableCloseAction(disable: Boolean) = apply { closeActionDisabled = disable }

    /** Shows the bubble below the target view (once per [showOnce] id); a tap closes it. The arrow is not drawn. */
    fun show() {
        val target = targetView ?: return
        showOnceId?.let { id ->
            val preferences = activity.getSharedPreferences("BubbleShowCasePrefs", Activity.MODE_PRIVATE)
            if (preferences.getBoolean(id, false)) return
            preferences.edit().putBoolean(id, true).apply()
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24, 24, 24, 24)
            addView(TextView(activity).apply {
                text = title
                textSize = titleTextSize.toFloat()
                setTextColor(textColor)
            })
            addView(TextView(activity).apply {
                text = description
                textSize = descriptionTextSize.toFloat()
                setTextColor(textColor)
            })
        }
        val popup = PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(backgroundColor))
        content.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(target)
    }
}
