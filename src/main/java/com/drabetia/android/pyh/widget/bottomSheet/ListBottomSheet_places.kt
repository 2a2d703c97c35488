package com.drabetia.android.pyh.widget.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain

/** The rows of [model] under its title: a tap passes the row to [onSelected] and closes the sheet; closing it otherwise calls [onClose]. */
class ListBottomSheet(
    private val model: ModelMyBottomSheetMain<ModelMyBottomSheet>,
    private val onSelected: (ModelMyBottomSheet) -> Unit,
    private val onClose: () -> Unit
) : BottomSheetDialogFragment() {
    private var picked = false

    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(ModelMyBottomSheetMain("", emptyList()), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = model.title })
            addView(ListView(context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, model.list.map { it.title.orEmpty() })
                setOnItemClickListener { _, _, position, _ ->
                    picked = true
                    onSelected(model.list[position])
                    dismiss()
                }
            })
        }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) onClose()
    }
}
