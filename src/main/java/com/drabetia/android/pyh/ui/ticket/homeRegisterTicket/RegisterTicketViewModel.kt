/*
 * Turns the repository's ticket reply into a plain list for the screen, or into an ApiException.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.TicketResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.TicketRepository
import com.drabetia.android.pyh.utils.ApiException

class RegisterTicketViewModel(private val repository: TicketRepository) : ViewModel() {

    /** The user's tickets; an error reply throws [ApiException] with the server's message. */
    suspend fun fetchAllTickets(): ArrayList<TicketResponse> {
        val response = repository.fetchAllTickets()
        // A missing result code becomes 0.
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        // A reply with no data gives an empty list, so the screen shows no rows instead of
        // failing.
        return ArrayList(response.data.orEmpty())
    }
}
