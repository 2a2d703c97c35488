package com.drabetia.android.pyh.ui.rahvar.plate_scheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The provinces to choose from; a tap passes the chosen one to [onSelected] and closes the sheet. */
class BottomSheetPlateScheduling(
    private val provinces: List<String>,
    private val onSelected: (String) -> Unit
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, provinces)
            setOnItemClickListener { _, _, position, _ ->
                onSelected(provinces[position])
                dismiss()
            }
        }
}
