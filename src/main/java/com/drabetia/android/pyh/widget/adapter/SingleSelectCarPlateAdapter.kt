/*
 * Lists the stored plates with a single radio mark. getItemViewType picks the motorcycle or car
 * layout from plateType, ViewHolder finds the views by that type, and onBindViewHolder fills them
 * and wires the select button. selectedItem is the only selection state: a tap sets it to the
 * row's position, redraws every row so the old mark clears, then calls listener. setListTblPlate
 * leaves selectedItem as it is, so the mark stays on the same position in the new list;
 * resetAdapter clears it.
 */
package com.drabetia.android.pyh.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.widget.adapter.SingleSelectCarPlateAdapterKt.INT_LAYOUT_CAR
import com.drabetia.android.pyh.widget.adapter.SingleSelectCarPlateAdapterKt.INT_LAYOUT_MOTOR

/**
 * The user's stored plates, one of which can be chosen: a car plate row (INT_LAYOUT_CAR) or a
 * motorcycle plate row (INT_LAYOUT_MOTOR). Choosing a row marks it and passes its plate to
 * [listener].
 */
class SingleSelectCarPlateAdapter : RecyclerView.Adapter<SingleSelectCarPlateAdapter.ViewHolder>() {

    var listener: (TblPlate) -> Unit = {}
    private var tblPlateList: List<TblPlate> = emptyList()
    /**
     * -1 means no row is marked; the value is a position in tblPlateList, not a plate.
     */
    private var selectedItem = -1

    fun setListTblPlate(list: List<TblPlate>) {
        tblPlateList = list
        notifyDataSetChanged()
    }

    /** Clears the mark on all rows without calling the listener. */
    fun resetAdapter() {
        selectedItem = -1
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (tblPlateList[position].plateType == TblPlate.PLATE_MOTOR) INT_LAYOUT_MOTOR else INT_LAYOUT_CAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == INT_LAYOUT_MOTOR) R.layout.item_plate_motor_single_select else R.layout.item_plate_car_single_select
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tblPlate = tblPlateList[position]
        holder.txtPlate1.text = ServicesFragmentDirections.normalizeText(tblPlate.plate1.toString())
        if (holder.viewType == INT_LAYOUT_CAR) {
            holder.txtPlate2.text = ServicesFragmentDirections.normalizeText(tblPlate.plate2Alpha.toString())
            // A car plate without plate2 clears the image, so a reused holder does not keep the
            // previous row's picture.
            tblPlate.plate2?.let {
                holder.imgPlate2?.setImageResource(ServicesFragmentDirections.getPlateImageRes(ServicesFragmentDirections.normalizeText(it).toInt()))
            } ?: holder.imgPlate2?.setImageDrawable(null)
            holder.txtPlate3?.text = ServicesFragmentDirections.normalizeText(tblPlate.plate3.toString())
            holder.txtPlate4?.text = ServicesFragmentDirections.normalizeText(tblPlate.plate4.toString())
        } else {
            holder.txtPlate2.text = ServicesFragmentDirections.normalizeText(tblPlate.plate2.toString())
        }
        // Both marked and blank are set on every bind, because holders are reused between rows.
        holder.imgRadiobox.setImageResource(if (position == selectedItem) R.drawable.radio_box_marked else R.drawable.radio_box_blank)
        holder.imgBtnSelect.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it matches
            // the row as it is then.
            selectedItem = holder.bindingAdapterPosition
            notifyDataSetChanged()
            listener(tblPlate)
        }
    }

    override fun getItemCount(): Int = tblPlateList.size

    /**
     * viewType is kept so that onBindViewHolder knows which of the optional views this holder's
     * layout has.
     */
    class ViewHolder(itemView: View, val viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val txtPlate1: TextView = itemView.findViewById(R.id.txtPlate1)
        val txtPlate2: TextView = itemView.findViewById(R.id.txtPlate2)
        /**
         * Nullable because findViewById returns null when the inflated layout lacks the id; the
         * car branch reaches these through ?.
         */
        val imgPlate2: ImageView? = itemView.findViewById(R.id.imgPlate2)
        val txtPlate3: TextView? = itemView.findViewById(R.id.txtPlate3)
        val txtPlate4: TextView? = itemView.findViewById(R.id.txtPlate4)
        /**
         * The two layouts give the radio and the button different ids, so the id is chosen by
         * viewType.
         */
        val imgRadiobox: ImageView = itemView.findViewById(if (viewType == INT_LAYOUT_MOTOR) R.id.imgRadioBox else R.id.imgRadioboxCar)
        val imgBtnSelect: View = itemView.findViewById(if (viewType == INT_LAYOUT_MOTOR) R.id.imgBtnSelect else R.id.imgBtnSelectCar)
    }
}
