/*
 * A bottom sheet that lists the given items as radio rows and reports the tapped one through a
 * callback. Its views are found by id and wrapped in bindings by hand. Choosing and cancelling are
 * both left to the callbacks, since a tap never dismisses the sheet.
 */
package com.drabetia.android.pyh.ui.imperceptible.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.GetViolationListResponse
import com.drabetia.android.pyh.databinding.CustomDialogImperceptibleBinding
import com.drabetia.android.pyh.databinding.ItemImperceptibleBinding

/**
 * A list of [items] under [title] (towns, violation kinds or ranges): a tap on a row passes it to
 * [onSelected]; the cancel button calls [onCancel].
 */
class BottomSheetImperceptible(
    private val title: String,
    private val items: List<GetViolationListResponse>,
    private val onSelected: (GetViolationListResponse) -> Unit,
    private val onCancel: () -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this("", emptyList(), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the layout's root to be a LinearLayout, the type the binding
        // constructor takes; any other root would throw ClassCastException.
        val root = inflater.inflate(R.layout.custom_dialog_imperceptible, container, false) as LinearLayout
        // The views are passed in the order the binding constructor declares them, so a swapped id
        // would put the wrong view in a field.
        val binding = CustomDialogImperceptibleBinding(
            root, root.findViewById(R.id.btnCancle), root.findViewById(R.id.btnOk), root.findViewById(R.id.layBottom),
            root.findViewById(R.id.recyclerView), root.findViewById(R.id.txtTitle)
        )
        binding.txtTitle.text = title
        binding.layBottom.visibility = View.VISIBLE
        // Only the cancel button is shown, because a row tap is itself the choice and there is no
        // confirm step.
        binding.btnOk.visibility = View.GONE
        // The sheet does not dismiss itself here; closing it is up to onCancel.
        binding.btnCancle.setOnClickListener { onCancel() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ItemAdapter()
        return root
    }

    private class ItemHolder(val binding: ItemImperceptibleBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.item_imperceptible, parent, false) as ConstraintLayout
            // Uses the same hand-built binding as above, so the row layout's root must be a
            // ConstraintLayout.
            return ItemHolder(ItemImperceptibleBinding(root, root.findViewById(R.id.cardView), root.findViewById(R.id.layUp), root.findViewById(R.id.radioButton)))
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.binding.radioButton.text = item.title
            // Reset on every bind, so a recycled row never keeps the check of an item tapped
            // earlier.
            holder.binding.radioButton.isChecked = false
            holder.binding.radioButton.setOnClickListener { onSelected(item) }
            // The radio button and the card around it both report the item, so a tap anywhere on
            // the row selects it.
            holder.binding.cardView.setOnClickListener { onSelected(item) }
        }
    }
}
