/*
 * Forwards ticket list, send and fetch requests and the phone-number lookup straight to
 * MainRepository with no dispatcher switch, so each call runs in whatever coroutine context the
 * caller uses.
 */
package com.drabetia.android.pyh.ui.navigation.ticketing

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.SendTicketRequest
import com.drabetia.android.pyh.data.network.request.TicketListRequest
import com.drabetia.android.pyh.data.repository.MainRepository

class TicketingViewModel(
    val repository: MainRepository
) : ViewModel() {

    suspend fun ticketingList(ticketListRequest: TicketListRequest) : String = repository.ticketingList(ticketListRequest)

    suspend fun sendTicket(sendTicketRequest: SendTicketRequest) : String = repository.sendTicket(sendTicketRequest)

    suspend fun getTicket(ticketListRequest: TicketListRequest): String = repository.getTicket(ticketListRequest)

    /**
     * As in the camera ViewModel, a null db throws NullPointerException before any query runs.
     */
    suspend fun getMobileNumber(): String? = repository.db!!.getUserDao().getUser().phoneNumber


}
