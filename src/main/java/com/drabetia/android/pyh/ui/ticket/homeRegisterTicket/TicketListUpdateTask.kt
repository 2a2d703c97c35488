/*
 * Switches the fragment between its ticket list and its empty-state scroll view, depending on
 * whether any tickets arrived. It ends the fragment's loading state in both cases.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import android.view.View
import com.drabetia.android.pyh.data.model.response.TicketResponse

class TicketListUpdateTask(private val list: ArrayList<TicketResponse>,private val fragment: HomeRegisterTicketFragment){

    fun invokeSuspend() {
        // An empty list never reaches the adapter, so the adapter keeps whatever records it last
        // received.
        if (list.size > 0) {
            fragment.binding.nestedScrollView.visibility = View.GONE
            fragment.binding.layoutRecyclerView.visibility = View.VISIBLE
            fragment.ticketsAdapter.updateRecords(list)
        } else {
            fragment.binding.nestedScrollView.visibility = View.VISIBLE
            fragment.binding.layoutRecyclerView.visibility = View.GONE
        }
        // This runs after either branch, so loading finishes even when no tickets came back.
        fragment.finishLoading()
    }
}
