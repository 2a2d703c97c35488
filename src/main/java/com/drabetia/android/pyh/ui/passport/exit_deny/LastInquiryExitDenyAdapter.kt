/*
 * Lists the kept exit-ban answers, one row each, with the inquiry's Persian date and a result line
 * chosen from the answer's allow flag.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R

/** The kept exit-ban answers: the date of each inquiry and whether exit was allowed. */
class LastInquiryExitDenyAdapter(private val items: List<ExitDenyModelAdapter>) :
    RecyclerView.Adapter<LastInquiryExitDenyAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_last_inquiry_exit_deny, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.date.text = item.dateInPersian
        // When allow is true, the row shows the text saying the user is not barred from leaving;
        // when it is false, it shows that they are.
        holder.result.text =
            if (item.response.allow) "شما ممنوع الخروج نیستید" else "شما ممنوع الخروج هستید"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row's two text views are looked up once per holder and reused on each bind.
         */
        val date: TextView = view.findViewById(R.id.txtExitDenyDate)
        val result: TextView = view.findViewById(R.id.txtExitDenyResult)
    }
}
