/*
 * Shows a list of ModelScam names, each with a radio icon and a button, and keeps one item
 * selected at a time. The caller hands over the list and two callbacks. Binding draws each row
 * from the item's selected flag. A tap rewrites those flags, redraws every row, and then reports
 * the choice through listenerA.
 */
package com.drabetia.android.pyh.ui.police110.scam.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drabetia.android.pyh.R

class SingleSelectScamAdapter : RecyclerView.Adapter<SingleSelectScamAdapter.ViewHolder>() {

    /**
     * The caller's own list object is kept, so taps change the selected flags of the caller's
     * items in place.
     */
    private var listModelScam: ArrayList<ModelScam> = ArrayList()
    private var listenerA: ((Int, ModelScam, ArrayList<ModelScam>) -> Unit)? = null
    private var listenerEnableOk: ((Int, Boolean,ModelScam) -> Unit)? = null
    /**
     * -1 means nothing is selected yet. It is updated by taps, by binding a selected row, or by
     * setMSelectedItem.
     */
    private var mSelectedItem: Int = -1
    lateinit var context: Context

    override fun getItemCount(): Int {
        return listModelScam.size
    }

    fun getListenerA(function: (Int, ModelScam, ArrayList<ModelScam>) -> Unit) {
        listenerA = function
    }

    fun getListenerEnableOk(function: (Int, Boolean,ModelScam) -> Unit) {
        listenerEnableOk = function
    }

    fun getMSelectedItem(): Int {
        return mSelectedItem
    }

    /**
     * Only the reference is swapped and nothing here calls notifyDataSetChanged, so the caller
     * must refresh the view.
     */
    fun setListModelScam(arrayList: ArrayList<ModelScam>) {
        this@SingleSelectScamAdapter.listModelScam = arrayList
    }

    fun setMSelectedItem(mSelectedItem: Int) {
        this@SingleSelectScamAdapter.mSelectedItem = mSelectedItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtBankName.text = listModelScam[position].name
        // Only a true flag counts, and every bind of a selected row calls listenerEnableOk again.
        if (listModelScam[position].selected == true) {
            mSelectedItem = position
            listenerEnableOk?.invoke(position,true,listModelScam[position])
        }
        if (listModelScam[position].selected == true) holder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_marked))
        else holder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_blank))
        holder.imgBtnOk.setOnClickListener {
            // Single selection: clear every item, then mark only the tapped one
            listModelScam.forEach {
                it.selected = false
            }
            listModelScam[position].selected = true
            mSelectedItem = position
            // Redrawing every row turns the old radio blank and the new one marked, and rebinding
            // the chosen row fires listenerEnableOk.
            notifyDataSetChanged()
            // The tapped position, its item and the whole list reach listenerA 300 ms later on the
            // main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                listenerA?.invoke(position, listModelScam[position], listModelScam)
            },300)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Binding reads context, and it is set here before that holder is first bound.
        context = parent.context
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_single_select_scam, parent, false)
        return ViewHolder(inflate)
    }


    inner class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var imgBtnOk: ImageButton = inflate.findViewById(R.id.imgBtnOk)
        var txtBankName: TextView = inflate.findViewById(R.id.txtName)
        var imgRadioBox: ImageView = inflate.findViewById(R.id.imgRadioBox)
    }
}
