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
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(emptyList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, provinces)
            setOnItemClickListener { _, _, position, _ ->
                onSelected(provinces[position])
                dismiss()
            }
        }
}
