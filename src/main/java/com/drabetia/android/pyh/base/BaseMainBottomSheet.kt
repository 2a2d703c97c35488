/*
 * Base dialog fragment that shows a data-bound layout as a bottom sheet sized from the screen
 * height. onCreate applies the subclass style, then onCreateDialog calls getBottomSheetDialog,
 * inflates and binds getLayoutId(), sizes the sheet and hands the dialog to
 * setUpViewOnCreateDialog. The binding and behavior fields are set there, so onStart and the
 * public getters need the dialog to exist first.
 */
package com.drabetia.android.pyh.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.bind
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.R

abstract class BaseMainBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var binding: ViewDataBinding
    open lateinit var contextD: Context
    open lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    abstract fun getLayoutId(): Int
    abstract fun setUpViewOnCreateDialog(dialog: Dialog?)
    abstract fun getStyleRes(): Int

    /** Whether back press and outside taps close the sheet. */
    open fun getCancelable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contextD = requireContext()
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, getStyleRes())
    }


    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps close the sheet only when getCancelable() says so; dragging
        // it to hidden always does.
        isCancelable = getCancelable()
        val bottomSheet: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Subclass hook, called before the content view is inflated or the behavior exists.
        getBottomSheetDialog(bottomSheet)
        val view = View.inflate(context, getLayoutId(), null)

        // The layout must be a data binding layout; otherwise bind returns null and this throws.
        binding = bind(view)!!
        bottomSheet.setContentView(view)

        // The parent only exists after setContentView above, which places the view inside the
        // sheet container.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)

        // Peek at the full screen height; the extra space keeps at least a third of it below the content.
        bottomSheetBehavior.peekHeight =
            (Resources.getSystem().displayMetrics.heightPixels / 1)

        // The layout must contain a view with id extraSpace; on a 2400 px tall screen its minimum
        // height becomes 800 px.
        binding.root.findViewById<View>(R.id.extraSpace).minimumHeight =
            (Resources.getSystem().displayMetrics.heightPixels / 3)

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (STATE_HIDDEN == newState) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Runs last, so subclasses can use binding and bottomSheetBehavior here.
        setUpViewOnCreateDialog(bottomSheet)
        return bottomSheet
    }

    override fun onStart() {
        super.onStart()
        // Each start resets the sheet to collapsed, so it reopens at the peek height.
        bottomSheetBehavior.state = STATE_COLLAPSED
    }

    abstract fun getBottomSheetDialog(bottomSheet: BottomSheetDialog)

    /**
     * Resolves the theme's action bar height in pixels, or 0 when the theme does not define it.
     */
    private fun getActionBarSize(): Int {
        val attrs = intArrayOf(android.R.attr.actionBarSize)
        return requireContext().theme.obtainStyledAttributes(attrs).getDimension(0, 0f).toInt()
    }

    private fun getBackgroundC(): Drawable =
        requireContext().resources.getDrawable(R.drawable.corner_top_bg_white)

    /**
     * A height of 0 collapses the view while it stays in the layout; showView with its default
     * does the same.
     */
    private fun hideAppBar(toolbarConst: View) {
        val params: ViewGroup.LayoutParams = toolbarConst.layoutParams
        params.height = 0
        toolbarConst.layoutParams = params
    }

    private fun showView(toolbarConst: View, height: Int = 0) {
        val params: ViewGroup.LayoutParams = toolbarConst.layoutParams
        params.height = height
        toolbarConst.layoutParams = params
    }

    private fun showViewToolbar(toolbarConst: View, height: Int, drawable: Drawable) {
        val params: ViewGroup.LayoutParams = toolbarConst.layoutParams
        params.height = height
        toolbarConst.layoutParams = params
        toolbarConst.background = drawable
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These getters throw if called before onCreate or onCreateDialog has set the field they
     * return.
     */
    fun getBottomSheetBehaviorinding(): BottomSheetBehavior<View> {
        return bottomSheetBehavior
    }

    fun getBindingRoot(): View {
        return binding.root
    }

    fun getContextDD(): Context {
        return contextD
    }
}
