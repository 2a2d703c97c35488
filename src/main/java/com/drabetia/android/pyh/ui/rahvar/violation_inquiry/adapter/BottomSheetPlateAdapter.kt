/*
 * Gives each plate one of three row layouts by its type, and the holder carries whichever binding
 * was inflated; binding checks that binding's class to fill the right views. The selected index is
 * the only selection state, so a tap redraws every row to move the radio mark and then reports the
 * plate.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.databinding.ItemPlateCarSingleSelectBinding
import com.drabetia.android.pyh.databinding.ItemPlateFreeZoneSingleBinding
import com.drabetia.android.pyh.databinding.ItemPlateMotorSingleSelectBinding
import com.drabetia.android.pyh.util.PlateTypes

/**
 * The plates of a plate bottom sheet, one row each in the form of its type, with a radio mark on
 * the tapped row; a tap passes that row's plate to [listener].
 */
class BottomSheetPlateAdapter(
    private val plates: List<PlateModel>,
    private val listener: (PlateModel) -> Unit
) : RecyclerView.Adapter<BottomSheetPlateAdapter.PlateViewHolder>() {

    /**
     * -1 means no row is marked yet.
     */
    private var selected = -1

    /**
     * Typed Any because three unrelated binding classes share this holder.
     */
    class PlateViewHolder(val binding: Any, root: View) : RecyclerView.ViewHolder(root)

    /**
     * The view type is the enum ordinal, which is turned back into a PlateTypes entry when the
     * holder is created.
     */
    override fun getItemViewType(position: Int): Int = plates[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when has no else, so it must cover every PlateTypes entry; a new entry needs a
        // branch here and one in onBindViewHolder.
        return when (PlateTypes.entries[viewType]) {
            PlateTypes.CAR -> ItemPlateCarSingleSelectBinding.inflate(inflater, parent, false).let { PlateViewHolder(it, it.root) }
            PlateTypes.MOTOR -> ItemPlateMotorSingleSelectBinding.inflate(inflater, parent, false).let { PlateViewHolder(it, it.root) }
            PlateTypes.FREE_ZONE -> ItemPlateFreeZoneSingleBinding.inflate(inflater, parent, false).let { PlateViewHolder(it, it.root) }
        }
    }

    override fun onBindViewHolder(holder: PlateViewHolder, position: Int) {
        val plate = plates[position]
        val mark = if (position == selected) R.drawable.ic_check_on else R.drawable.ic_check_off
        // On a tap this stores the holder's current position, redraws all rows so the old mark
        // clears, then passes on the plate this holder was bound with.
        val select = {
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
            listener(plate)
        }
        when (val binding = holder.binding) {
            is ItemPlateCarSingleSelectBinding -> {
                binding.txtPlate1.text = plate.value1
                // The letter text comes from plateAlpha when it is present and from value2
                // otherwise; the letter image is set only when plateAlpha carries one.
                binding.txtPlate2.text = plate.plateAlpha?.value ?: plate.value2
                plate.plateAlpha?.resourceImage?.let { binding.imgPlate2.setImageResource(it) }
                binding.txtPlate3.text = plate.value3
                binding.txtPlate4.text = plate.value4
                binding.imgRadioboxCar.setImageResource(mark)
                binding.imgBtnSelectCar.setOnClickListener { select() }
            }
            is ItemPlateMotorSingleSelectBinding -> {
                // Motor plates show only two parts.
                binding.txtPlate1.text = plate.value1
                binding.txtPlate2.text = plate.value2
                binding.imgRadioBox.setImageResource(mark)
                binding.imgBtnSelect.setOnClickListener { select() }
            }
            is ItemPlateFreeZoneSingleBinding -> {
                binding.txtFreeZonePlate1.text = plate.value1
                binding.txtFreeZonePlate2.text = plate.value2
                binding.txtFreeZonePlate3.text = plate.value3
                binding.txtFreeZonePlate4.text = plate.value4
                binding.imgRadioBoxFreeZone.setImageResource(mark)
                binding.imgBtnSelectFreeZone.setOnClickListener { select() }
            }
        }
    }

    override fun getItemCount(): Int = plates.size
}
