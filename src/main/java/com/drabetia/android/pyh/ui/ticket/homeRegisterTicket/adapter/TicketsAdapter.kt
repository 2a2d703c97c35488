/*
 * RecyclerView adapter over its own copy of the tickets. updateRecords replaces the whole list and
 * redraws. Each row inflates item_home_ticket, and onBindViewHolder fills the four text views from
 * the ticket at that position.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.TicketResponse

/** The user's tickets: title, state, last message and its time. */
class TicketsAdapter : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

    private val records = ArrayList<TicketResponse>()

    /**
     * Copies the given items into records, so later changes to the caller's list do not reach the
     * adapter until the next call; every row is rebound.
     */
    fun updateRecords(list: List<TicketResponse>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_ticket, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = records[position]
        holder.title.text = ticket.title3
        holder.status.text = ticket.txtStatus
        holder.lastMessage.text = ticket.lastMessage
        // When lastTime is null, the ticket's own dateTime is shown instead.
        holder.dateTime.text = ticket.lastTime ?: ticket.dateTime
    }

    /**
     * Finds the four text views once per row view; the holder is reused as rows scroll.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtTicketTitle)
        val status: TextView = view.findViewById(R.id.txtTicketStatus)
        val lastMessage: TextView = view.findViewById(R.id.txtTicketLastMessage)
        val dateTime: TextView = view.findViewById(R.id.txtTicketDateTime)
    }
}
