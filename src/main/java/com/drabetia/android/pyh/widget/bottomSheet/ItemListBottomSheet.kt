package com.drabetia.android.pyh.widget.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet of [labels] under [title]: a tap on a row calls [onPick] with its position, the cancel
 * button calls [onCancel].
 */
open class ItemListBottomSheet(
    private val title: String,
    private val labels: List<String>,
    private val onPick: (Int) -> Unit,
    private val onCancel: () -> Unit
) : BottomSheetDialogFragment() {

    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this("", emptyList(), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, labels)
            setOnItemClickListener { _, _, position, _ -> onPick(position) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(list)
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener { onCancel() }
            })
        }
    }
}
