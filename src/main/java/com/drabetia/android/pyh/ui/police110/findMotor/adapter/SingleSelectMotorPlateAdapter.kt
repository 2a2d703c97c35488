/*
 * Each row shows a plate's two parts and a radio image, which is marked only on the row whose
 * position equals selectedItem. A tap on a row's select button stores that row's position, redraws
 * the list so the old mark clears and the new one shows, and then passes the plate to listener.
 * resetAdapter returns to the no-pick state in the same way.
 */
package com.drabetia.android.pyh.ui.police110.findMotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.databinding.ItemPlateMotorSingleSelectBinding
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections

/** The user's motor plates; one can be picked, and the pick is handed to [listener]. */
class SingleSelectMotorPlateAdapter(
    private val plates: List<TblPlate>,
    private val listener: (TblPlate) -> Unit
) : RecyclerView.Adapter<SingleSelectMotorPlateAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so no row is marked until the first tap or after resetAdapter.
     */
    private var selectedItem = -1

    class ViewHolder(val binding: ItemPlateMotorSingleSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPlateMotorSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = plates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plate = plates[position]
        holder.binding.txtPlate1.text = ServicesFragmentDirections.normalizeText(plate.plate1.toString())
        holder.binding.txtPlate2.text = ServicesFragmentDirections.normalizeText(plate.plate2.toString())
        holder.binding.imgRadioBox.setImageResource(
            if (position == selectedItem) R.drawable.radio_box_marked else R.drawable.radio_box_blank
        )
        holder.binding.imgBtnSelect.setOnClickListener {
            // This is the holder's position at the time of the tap; if the holder has no position,
            // this is -1 and no row ends up marked.
            selectedItem = holder.bindingAdapterPosition
            // Every row is redrawn because both the newly picked row and the previously marked row
            // must change their image.
            notifyDataSetChanged()
            listener(plate)
        }
    }

    /** Clears the pick. */
    fun resetAdapter() {
        selectedItem = -1
        notifyDataSetChanged()
    }
}
