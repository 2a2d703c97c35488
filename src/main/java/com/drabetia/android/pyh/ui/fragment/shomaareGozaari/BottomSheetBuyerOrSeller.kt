/*
 * Shows a bottom sheet dialog that lists ModleBottomSheet items and reports the chosen one, with a
 * buyer/seller radio choice, through the listener. The caller passes the list with addItems before
 * the dialog is built, because onCreateDialog reads it only once, to fill the RecyclerView or show
 * the empty-state layout. Taps in the list and on the radio group both update the single held
 * modleBottomSheet. Either OK button hands that object to the listener and dismisses; the close
 * buttons dismiss without calling it. A behavior callback shows the toolbar only when the sheet is
 * fully expanded.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.databinding.BottomSheetBuyerOrSellerBinding
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.BuyerOrSellerBottomSheetAdapter
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleBottomSheet
import java.util.ArrayList

class BottomSheetBuyerOrSeller(
    private val listener: (Boolean, ModleBottomSheet) -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this({ _, _ -> })

    private var sizeAdapter: Long = 0L

    /**
     * The object passed to the listener on OK. It starts as a fresh instance that onCreateDialog
     * sets to type 6 and selected true.
     */
    private var modleBottomSheet = ModleBottomSheet()
    /**
     * The list is read only in onCreateDialog, so replacing it after the dialog exists does not
     * change what is shown.
     */
    private var modleBottomSheets = ArrayList<ModleBottomSheet>()

    private lateinit var bi: BottomSheetBuyerOrSellerBinding
    private lateinit var bankAdapter: BuyerOrSellerBottomSheetAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var viewPublic: View

    /**
     * Reads the theme's actionBarSize attribute in pixels, falling back to 0 if it is missing;
     * recycle frees the TypedArray once the value is read.
     */
    private fun getActionBarSize(): Int {
        val styledAttributes = requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        val size = styledAttributes.getDimension(0, 0F).toInt()
        styledAttributes.recycle()
        return size
    }

    /**
     * The view keeps its visibility but gets zero height; assigning layoutParams back is what
     * makes the new height take effect.
     */
    private fun hideAppBar(view: View) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    private fun showView(view: View, size: Int) {
        val params = view.layoutParams
        params.height = size
        view.layoutParams = params
    }

    /**
     * Stores the caller's list reference as is; call this before the dialog is created.
     */
    fun addItems(
        modleBottomSheets: ArrayList<ModleBottomSheet>
    ) {
        this.modleBottomSheets = modleBottomSheets
    }

    /**
     * Depends on viewPublic, so calling it before onCreateDialog throws for the uninitialized
     * lateinit property.
     */
    fun doesNotExistItems() {
        viewPublic.findViewById<View>(R.id.layDoesNotExistItems).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet has a no-op listener and an empty list, so it closes at once.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.bottom_sheet_buyer_or_seller, null)
        view.run { findViewById<View>(R.id.layDoesNotExistItems).visibility = View.GONE }
        viewPublic = view
        bi = DataBindingUtil.bind<BottomSheetBuyerOrSellerBinding>(view)!!
        dialog.setContentView(view)

        // A tapped item becomes the current one but takes the current type and selected flag. For
        // example, if the second radio button set selected to false, a newly tapped item also gets
        // type 6 and selected false.
        bankAdapter = BuyerOrSellerBottomSheetAdapter { item: ModleBottomSheet ->
            item.type = modleBottomSheet.type
            item.selected = modleBottomSheet.selected
            modleBottomSheet = item
        }
        // If the list is empty, the RecyclerView gets no adapter and only the empty-state layout
        // is shown.
        if (modleBottomSheets.isNotEmpty()) {
            bankAdapter.addItems(modleBottomSheets)
            view.findViewById<RecyclerView>(R.id.rvTask).apply {
                this.adapter = bankAdapter
                this.layoutManager = LinearLayoutManager(
                    this.context, LinearLayoutManager.VERTICAL, false
                )
            }
        } else {
            doesNotExistItems()
        }

        // The object held now gets these values; an item picked later in the list replaces it
        // and takes over the type and selection.
        modleBottomSheet.run {
            type = 6
            selected = true
        }

        val radioGroupSellerBuyer =
            view.findViewById<RadioGroup>(R.id.radioGroupSellerAndBuyer)
        // Selected is true only when the group's first child is checked, and false for any other
        // button.
        radioGroupSellerBuyer.setOnCheckedChangeListener { group, checkedId ->
            modleBottomSheet.selected = checkedId == group.getChildAt(0).id
        }

        // The sheet behavior belongs to the container that setContentView placed the view in, so
        // this must run after setContentView.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // Gives the content a minimum height of a third of the screen height, for example 800
            // px on a 2400 px tall display.
            bi.extraSpace.minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 3
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The toolbar is only shown while the sheet is fully expanded
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        showView(bi.appBarLayout, getActionBarSize())
                    } else {
                        hideAppBar(bi.appBarLayout)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        bi.run {
            btnImgToolbarClose.setOnClickListener { dismiss() }
            btnImgClose.setOnClickListener { dismiss() }
            // The listener is only ever called with true, and only from the two OK buttons.
            btnImgToolbarOk.setOnClickListener {
                listener(true, modleBottomSheet)
                dismiss()
            }
            btnImgOk.setOnClickListener {
                listener(true, modleBottomSheet)
                dismiss()
            }
            // Hidden at first, because onStart opens the sheet collapsed.
            hideAppBar(appBarLayout)
        }

        return dialog
    }

    override fun onDestroyView() {
        viewPublic.viewTreeObserver?.removeOnGlobalLayoutListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Each time onStart runs, the sheet is collapsed to its automatic peek height, which also
        // triggers hiding the toolbar.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
