/*
 * Passes ticket list, send and fetch requests to MainRepository on Dispatchers.IO, and reads the
 * stored user's phone number from the repository's database.
 */
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.SendTicketRequest
import com.drabetia.android.pyh.data.network.request.TicketListRequest
import com.drabetia.android.pyh.data.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SakhaAuthCameraViewModel (val repository: MainRepository):ViewModel (){

    /**
     * Throws NullPointerException if the repository's db is null; only phoneNumber itself may be
     * null.
     */
    suspend fun getMobileNumber(): String? = repository.db!!.getUserDao().getUser().phoneNumber

    /**
     * withContext suspends the caller until the repository call finishes on the IO pool and
     * returns its String unchanged; the other two ticket calls work the same way.
     */
    suspend fun ticketingList(ticketListRequest: TicketListRequest) : String = withContext(Dispatchers.IO){
        repository.ticketingList(ticketListRequest)
    }

    suspend fun sendTicket(sendTicketRequest: SendTicketRequest) : String = withContext(Dispatchers.IO){
        repository.sendTicket(sendTicketRequest)
    }

    suspend fun getTicket(ticketListRequest: TicketListRequest): String = withContext(Dispatchers.IO){
        repository.getTicket(ticketListRequest)
    }

}
