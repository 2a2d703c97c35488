/*
 * Keeps each row's state on its ResponseWarningDTO (isSelected, isCollapse), so a reused holder
 * redraws from the data. Every change of selection, whether from a row's box, its pay button,
 * selectAllOut or deSelectAll, ends in selectionChanged, which rebuilds listPrice and sends a
 * report that includes positionRowSelect, the row touched last.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.response.ResponseWarningDTO
import com.drabetia.android.pyh.databinding.ItemViolationBinding
import com.drabetia.android.pyh.widget.fullDataClass.ModelImage
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.model.ModelViolation
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.show

/**
 * The violations of an inquiry answer, each row selectable for payment. [listPrice] holds the
 * bills of the selected rows; every change of the selection is reported to [onSelect], and a
 * change of "all selected" to [onSelectAll]. A row's camera button asks [onPicture] for its
 * picture; its pay button makes its bill, built by [onBill], the only one to pay.
 */
class ViolationSingleSelectAdapter(
    private val list: ArrayList<ResponseWarningDTO>,
    private var positionRowSelect: Int,
    private val onPicture: (ModelImage) -> Unit,
    private val onBill: (ResponseWarningDTO) -> ArrayList<BillDtoRequest>,
    private val onSelect: (ModelViolation) -> Unit,
    private val onSelectAll: (Boolean) -> Unit
) : RecyclerView.Adapter<ViolationSingleSelectAdapter.ViewHolder>() {

    val listPrice = ArrayList<BillDtoRequest>()

    class ViewHolder(val binding: ItemViolationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemViolationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = list[position]
        with(holder.binding) {
            typeViolation.text = dto.violationTypeDTO?.violationType
            txtDesViolation.text = dto.violationAddress
            txtDate.text = dto.violationOccurDate
            txtTime.text = dto.violationOccurTime
            txtPrice.text = dto.finalPrice
            fishViolation.text = dto.paperId
            // Visibility is set on every bind because holders are reused between rows.
            if (dto.isCollapse) layCollapseAndExpand.hide() else layCollapseAndExpand.show()
            imgBtnCollapseAndExpand.setOnClickListener {
                dto.isCollapse = !dto.isCollapse
                // bindingAdapterPosition is read at click time, since the position this row was
                // bound at may be out of date by then.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            // The old listener is removed first; otherwise setting isChecked on a reused holder
            // would fire the previous row's listener and change that row's selection.
            chkSelectRow.setOnCheckedChangeListener(null)
            chkSelectRow.isChecked = dto.isSelected
            chkSelectRow.setOnCheckedChangeListener { _, isChecked ->
                dto.isSelected = isChecked
                positionRowSelect = holder.bindingAdapterPosition
                selectionChanged()
            }
            btnCamera.setOnClickListener { onPicture(ModelImage(isSelected = dto.isSelected, label = dto.warningId.orEmpty())) }
            pay.setOnClickListener {
                // The identity comparison leaves only this row selected, whatever was selected
                // before.
                list.forEach { it.isSelected = it === dto }
                positionRowSelect = holder.bindingAdapterPosition
                // The bills from onBill replace the ones built from the selection, and
                // notifyDataSetChanged redraws every box.
                selectionChanged(onBill(dto))
                notifyDataSetChanged()
            }
        }
    }

    /** Selects every row, as the "select all" box of the screen asks. */
    fun selectAllOut() {
        list.forEach { it.isSelected = true }
        selectionChanged()
        notifyDataSetChanged()
    }

    fun deSelectAll() {
        list.forEach { it.isSelected = false }
        selectionChanged()
        notifyDataSetChanged()
    }

    private fun selectionChanged(bills: ArrayList<BillDtoRequest>? = null) {
        val selected = list.filter { it.isSelected }
        listPrice.clear()
        // Each selected row needs a non-null numeric finalPrice: !! throws on null, and toLong
        // throws on any other text.
        listPrice.addAll(bills ?: selected.map { BillDtoRequest(it.paperId, it.paymentId, it.finalPrice!!.toLong()) })
        // With two selected rows of 150000 and 250000, listPrice holds two bills and the report
        // carries "400000" and 400000.
        val amount = listPrice.sumOf { it.amount }
        // An empty list never counts as all selected: selected.size equals list.size at 0, but
        // isNotEmpty is false.
        val all = selected.isNotEmpty() && selected.size == list.size
        onSelect(ModelViolation(positionRowSelect, all, selected.size, amount.toString(), amount))
        onSelectAll(all)
    }
}
