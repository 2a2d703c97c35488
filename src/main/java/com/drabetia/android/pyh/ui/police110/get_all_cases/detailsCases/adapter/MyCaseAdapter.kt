package com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation

/**
 * The documents picked for the case, each with its send state. Tapping one takes it off the list;
 * [onCountChanged] then gets how many are left, and the listener of [setOnFirstItemChanged] the
 * new first document when that changed.
 */
class MyCaseAdapter(private val onCountChanged: (Int) -> Unit) : RecyclerView.Adapter<MyCaseAdapter.ViewHolder>() {

    val list = ArrayList<ModelCaseDocumentation>()
    private var onFirstItemChanged: ((ModelCaseDocumentation) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val state: TextView = view.findViewById(android.R.id.text2)
    }

    fun addList(items: List<ModelCaseDocumentation>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    /** Redraws [model]'s row after its send state changed. */
    fun notify(model: ModelCaseDocumentation) {
        val index = list.indexOf(model)
        if (index >= 0) notifyItemChanged(index)
    }

    fun setOnFirstItemChanged(listener: (ModelCaseDocumentation) -> Unit) {
        onFirstItemChanged = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.myName.orEmpty()
        holder.state.text = when {
            item.myDone -> "ارسال شد"
            item.myIsError -> "خطا در ارسال"
            item.myIsLoading -> "در حال ارسال"
            else -> item.defectName.orEmpty()
        }
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index < 0) return@setOnClickListener
            list.removeAt(index)
            notifyItemRemoved(index)
            onCountChanged(list.size)
            if (index == 0 && list.isNotEmpty()) onFirstItemChanged?.invoke(list[0])
        }
    }
}
