package com.drabetia.android.pyh.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate

/*
 * The sheet of plate letters of the older plate screens. One sheet is kept at a time, and the
 * screen's choice listener is set once with onSelectPlate.
 */

private var plateSheet: PlateLetterSheet? = null
private var plateListener: ((ModelPlateAlpha) -> Unit)? = null

/** The plate letters; a tap passes the chosen one to the screen's listener and closes the sheet. */
class PlateLetterSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val letters = fillArrayCharPlate()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, letters.map { it.value })
            setOnItemClickListener { _, _, position, _ ->
                plateListener?.invoke(letters[position])
                dismiss()
            }
        }
    }
}

/** Sets what a letter chosen on the sheet does. */
fun onSelectPlate(view: View, listener: (ModelPlateAlpha) -> Unit) {
    plateListener = listener
}

fun showSelectPlateSheet(view: View, fragmentManager: FragmentManager) {
    plateSheet = PlateLetterSheet().also { it.show(fragmentManager, "PlateLetterSheet") }
}

fun dismissPlateSheet(view: View) {
    plateSheet?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
    plateSheet = null
}
