/*
 * Shows a list of ModelMain names, each with a radio icon, and keeps exactly one row marked.
 * Binding picks the marked row from mSelectedItem and each item's isSelected flag. Tapping a row's
 * button clears every flag, records that position, redraws all rows, then reports the choice to
 * listener after a short delay. context is captured in onCreateViewHolder, which always runs
 * before a holder is bound.
 */
package com.drabetia.android.pyh.ui.inspection.send_news.adapter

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

class SingleSelectNewsKindAdapter(
    var listModelMain: ArrayList<ModelMain>,
    private val listener: (Int, ModelMain, ArrayList<ModelMain>) -> Unit,
    private val listenerEnableOk: (Int, Boolean, ModelMain) -> Unit
) :
    RecyclerView.Adapter<SingleSelectNewsKindAdapter.ViewHolder>() {

    /**
     * -1 means no row is marked, since it matches no position.
     */
    var mSelectedItem = -1
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return listModelMain.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.txtBankName.text = listModelMain[position].name
        // A pre-flagged item takes over mSelectedItem each time it is bound, and listenerEnableOk
        // fires on every such bind.
        if (listModelMain[position].isSelected == true) {
            mSelectedItem = position
            listenerEnableOk(position, true, listModelMain[position])
        }
        if (position == mSelectedItem) {
            // Writes the flag back so the marked row stays flagged on later binds.
            listModelMain[position].isSelected = true
            viewHolder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_marked))
        } else {
            viewHolder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_blank))
        }
        viewHolder.imgBtnOk.setOnClickListener {
            // Without clearing every flag, the old item would claim mSelectedItem again at the
            // redraw.
            for (j in listModelMain.indices) {
                listModelMain[j].isSelected = false
            }
            mSelectedItem = position
            notifyDataSetChanged()
            // Let the selection redraw before reporting the choice
            Handler(Looper.getMainLooper()).postDelayed({
                // Uses the position captured when this row was bound.
                listener(position, listModelMain[position], listModelMain)
            }, 300)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Kept for the drawable lookups in onBindViewHolder.
        context = viewGroup.context
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_single_select_news_kind, viewGroup, false)
        )
    }

    inner class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var imgBtnOk: ImageButton = inflate.findViewById<View>(R.id.imgBtnOk) as ImageButton
        var imgRadioBox: ImageView = inflate.findViewById<View>(R.id.imgRadioBox) as ImageView
        var txtBankName: TextView = inflate.findViewById<View>(R.id.txtName) as TextView

    }
}
