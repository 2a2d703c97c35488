/*
 * Exposes ticket operations as suspend calls. Each one hands a lambda to the inherited sendRequest
 * helper and returns the NetworkResponse that helper produces. The API service is kept as a
 * private property for those lambdas and is also passed, with the data-store repository, to
 * BaseRepository. The helper runs each lambda with a value it supplies as it.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.response.CreateTicketRequest
import com.drabetia.android.pyh.data.model.response.TicketCategoryRequest
import com.drabetia.android.pyh.data.model.response.TicketCategoryResponse
import com.drabetia.android.pyh.data.model.response.TicketDetailsRequest
import com.drabetia.android.pyh.data.model.response.TicketDetailsResponse
import com.drabetia.android.pyh.data.model.response.TicketResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.TicketApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketRepository @Inject constructor(
    private val ticketApiService: TicketApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<TicketApiService>(
    apiService = ticketApiService,
    dataStoreRepository = dataStoreRepository
) {

    /**
     * Unlike the other calls, this one passes no request to sendRequest. The lambda still receives
     * a value from it and forwards that as the request.
     */
    suspend fun fetchAllTickets(): NetworkResponse<List<TicketResponse>> {
        return sendRequest {
            ticketApiService.fetchAllTickets(request = it)
        }
    }

    suspend fun fetchTicketCategories(request: TicketCategoryRequest): NetworkResponse<List<TicketCategoryResponse>> {
        return sendRequest(request) {
            ticketApiService.fetchTicketCategories(request = it)
        }
    }

    /**
     * Posts through the service's sendTicket endpoint, and the response body is typed as a plain
     * String.
     */
    suspend fun createTicket(request: CreateTicketRequest): NetworkResponse<String> {
        return sendRequest(request) {
            ticketApiService.sendTicket(request = it)
        }
    }

    suspend fun fetchTicketDetail(request: TicketDetailsRequest):
            NetworkResponse<List<TicketDetailsResponse>> {
        return sendRequest(request) {
            ticketApiService.fetchTicketDetail(request = it)
        }
    }
}
