/*
 * Base for bottom-sheet dialog fragments that pair a data-bound layout with a ViewModel built by a
 * subclass-supplied factory. onCreate applies the subclass style and creates the ViewModel.
 * onCreateDialog then lets the subclass adjust the BottomSheetDialog, binds the layout, passes the
 * ViewModel to the subclass, installs the content and captures its BottomSheetBehavior. The
 * binding and behavior are lateinit, so the height and keyboard helpers throw if called before
 * onCreateDialog has run.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showKeyboard

abstract class BaseBottomSheet<VM : ViewModel, DB : ViewDataBinding>(mViewModelClass: Class<VM>) :
    BottomSheetDialogFragment() {

    /**
     * Abstract Class and Method
     */
    lateinit var viewModel: VM
    open lateinit var dataBinding: DB
    open lateinit var contextD: Context

    /**
     * Kept so getViewM can ask the provider for this exact ViewModel type.
     */
    private val mViewModelClass: Class<VM> = mViewModelClass
    open lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    abstract fun setUpViewOnCreateDialog(dialog: Dialog?)
    abstract fun getLayoutId(): Int
    abstract fun getMyFactory(): ViewModelProvider.NewInstanceFactory
    abstract fun getStyleRes(): Int
    abstract fun getBottomSheetDialog(bottomSheet: BottomSheetDialog)
    abstract fun initViewModel(viewModel: VM)

    /**
     * End Abstract
     */


    /**
     * Hide app bar
     */
    private fun getActionBarSize(): Int {
        // Reads the theme's actionBarSize. Index 0 matches the one-element attribute array, and 0f
        // is the result when the theme does not define it.
        val styledAttributes = requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        return styledAttributes.getDimension(0, 0f).toInt()
    }

    private fun hideAppBar(view: View) {
        val params: ViewGroup.LayoutParams = view.layoutParams
        // A height of 0 collapses the view. Assigning layoutParams back makes the view lay itself
        // out again.
        params.height = 0
        view.layoutParams = params
    }

    /**
     * End
     */


    /**
     * Function to show
     */
    private fun showViewToolbar(view: View, height: Int, background: Drawable?) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
        view.background = background
    }

    private fun getBackgroundC() : Drawable? {
        return requireContext().resources.getDrawable(R.drawable.corner_top_bg_white)
    }

    /**
     * End
     */


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style set next must be applied here, because the dialog is only created later, in
        // onCreateDialog. requireContext throws if the fragment is not attached.
        contextD = requireContext()
        //Custom Style Theme
        setStyle(STYLE_NORMAL, getStyleRes())

        // ViewModel
        viewModel = getViewM()
    }

    /**
     * The provider is scoped to this fragment, so later calls while its ViewModelStore lives
     * return the same instance instead of using the factory again.
     */
    private fun getViewM(): VM {
        return ViewModelProvider(this, getMyFactory()).get(mViewModelClass)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds a BottomSheetDialog. Casting it lets the subclass configure it
        // before any content is set.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        getBottomSheetDialog(dialog)

        val view = View.inflate(context, getLayoutId(), null)
        // bind returns null when the layout is not a data-binding layout, so the !! throws there.
        dataBinding = DataBindingUtil.bind(view)!!
        // Runs after binding so the subclass can attach the ViewModel to dataBinding.
        initViewModel(viewModel)

        dialog.setContentView(view)
        // The sheet container becomes the view's parent only after setContentView.
        // BottomSheetBehavior.from throws if that parent has no bottom-sheet behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)

        // Dividing by 1 keeps the full screen height. On a 2000 px tall display, the peek height
        // is 2000 px, so collapsed shows the whole sheet.
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels / 1
        // Every subclass layout must contain a view with id extraSpace, or this call fails.
        getBinding().findViewById<View>(R.id.extraSpace).minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels

        getBottomSheetBehaviorinding().setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    view: View,
                    slideOffset: Float,
                ) {
                }

                override fun onStateChanged(view: View, newState: Int) {
                    // A sheet swiped to hidden dismisses the fragment, so no invisible dialog is
                    // left open.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) dismiss()
                }

            }
        )

        // Runs last, so the subclass sees a finished binding and behavior.
        setUpViewOnCreateDialog(dialog)
        contextD = requireContext()
        return dialog
    }

    fun getBinding(): View {
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment starts, so the sheet returns to the collapsed state
        // with full-height peek.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun getContextDD(): Context {
        return contextD
    }

    fun getBottomSheetBehaviorinding(): BottomSheetBehavior<View> {
        return bottomSheetBehavior
    }

    /**
     * Returns the same root view as getBinding, whatever type argument is given.
     */
    fun <DB> getABinding(): View {
        return dataBinding.root
    }

    /**
     * On a 2000 px display, this sets peek and extraSpace to 2000 px and the root view's height to
     * 1000 px.
     */
    fun setFullHeight() {
        getBottomSheetBehaviorinding().peekHeight = Resources.getSystem().displayMetrics.heightPixels
        getBinding().findViewById<View>(R.id.extraSpace).minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels
        showView(
            dataBinding.root,
            Resources.getSystem().displayMetrics.heightPixels / 2
        )
    }

    fun setFullView(view : View) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        view.layoutParams = layoutParams
    }

    /**
     * Only restores the extraSpace minimum height. The peek height and the root view's height are
     * left as they were.
     */
    fun setNormalHeight() {
        getBinding().findViewById<View>(R.id.extraSpace).minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels
    }

    fun showView(view: View, height: Int) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams

    }

    /**
     * Both keyboard helpers act on the bound root view, so they need onCreateDialog to have run.
     */
    fun showKeyBoard() {
        dataBinding.root.showKeyboard()
    }

    fun hideKeyBoard() {
        dataBinding.root.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
