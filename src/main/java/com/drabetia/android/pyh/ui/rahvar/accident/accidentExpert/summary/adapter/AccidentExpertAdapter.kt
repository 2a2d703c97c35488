/*
 * Shows the expert's accident cases as cards and passes every button press to callbacks that the
 * screen sets. setListFetchCategoryResponse replaces the list wholesale. Each bind fills the
 * card's texts, shows accept and reject only for cases whose needAcceptDilog is true, and wires
 * the buttons to the case at that position. Callbacks default to no-ops, so presses made before a
 * setter is called are ignored. Setters may be called at any time, because each click reads the
 * current callback field when the button is pressed.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.network.request.ExpertAcceptRequest
import com.drabetia.android.pyh.databinding.ItemAccidentExpertBinding
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.model.ModelAccidentExpert

/**
 * The accident cases put to the expert, one card each: the two plates, the date and address,
 * and the accept / reject buttons while the case still waits for the expert's answer.
 */
class AccidentExpertAdapter : RecyclerView.Adapter<AccidentExpertAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAccidentExpertBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = arrayListOf<ModelAccidentExpert>()
    private var onAccept: (ModelAccidentExpert, ExpertAcceptRequest) -> Unit = { _, _ -> }
    private var onReject: (ModelAccidentExpert, ExpertAcceptRequest) -> Unit = { _, _ -> }
    private var onRefresh: () -> Unit = {}
    private var onLocation: (ModelAccidentExpert) -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun setOnAcceptClickListener(listener: (ModelAccidentExpert, ExpertAcceptRequest) -> Unit) { onAccept = listener }
    fun setOnRejectClickListener(listener: (ModelAccidentExpert, ExpertAcceptRequest) -> Unit) { onReject = listener }
    fun setOnRefreshClickListener(listener: () -> Unit) { onRefresh = listener }
    fun setOnLocationClickListener(listener: (ModelAccidentExpert) -> Unit) { onLocation = listener }
    fun setOnCancelClickListener(listener: () -> Unit) { onCancel = listener }

    /** Shows [list] in place of the rows shown so far. */
    fun setListFetchCategoryResponse(list: List<ModelAccidentExpert>) {
        // A copy is taken first, so later changes to the caller's list cannot alter the rows
        // without a notify.
        val rows = list.toList()
        items.clear()
        items.addAll(rows)
        // Every row is redrawn, since no per-row difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAccidentExpertBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            txtFirstPlate.text = item.firstPlate.orEmpty()
            txtSecondPlate.text = item.secondPlate.orEmpty()
            txtDateAccident.text = item.dateAccident.orEmpty()
            txtAccidentAddress.text = item.accidentAddress.orEmpty()
            txtJudgmentMessage.text = item.judgmentMessage.orEmpty()
            // Visibility is set on every bind in both directions, because recycled cards would
            // otherwise keep the buttons of an earlier case. A null flag counts as not waiting.
            val waitsForAnswer = if (item.needAcceptDilog == true) View.VISIBLE else View.GONE
            btnAccept.visibility = waitsForAnswer
            btnReject.visibility = waitsForAnswer
            // The request is built at press time from the row's referral and center codes, with
            // true for accept and false for reject.
            btnAccept.setOnClickListener { onAccept(item, ExpertAcceptRequest(item.codeReferral, item.centerCode, true)) }
            btnReject.setOnClickListener { onReject(item, ExpertAcceptRequest(item.codeReferral, item.centerCode, false)) }
            btnLocation.setOnClickListener { onLocation(item) }
            btnRefresh.setOnClickListener { onRefresh() }
            btnCancel.setOnClickListener { onCancel() }
        }
    }
}
