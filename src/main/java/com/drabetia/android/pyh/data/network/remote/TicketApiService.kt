/*
 * Declares the ticket endpoints as suspend HTTP POST calls that Retrofit implements at runtime.
 * Each body is wrapped in BaseRequest, and each reply comes back as a Retrofit Response holding a
 * ResponseResult, so callers check the HTTP status and the server's own result separately.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.response.CreateTicketRequest
import com.drabetia.android.pyh.data.model.response.TicketCategoryRequest
import com.drabetia.android.pyh.data.model.response.TicketCategoryResponse
import com.drabetia.android.pyh.data.model.response.TicketDetailsRequest
import com.drabetia.android.pyh.data.model.response.TicketDetailsResponse
import com.drabetia.android.pyh.data.model.response.TicketResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TicketApiService {

    /**
     * Submits a new ticket built from CreateTicketRequest; the reply payload is a plain String.
     */
    @POST("api/sendTicket")
    suspend fun sendTicket(
        @Body request:BaseRequest<CreateTicketRequest>
    ):Response<ResponseResult<String>>
    /**
     * The body carries no payload because this call has no ticket-specific fields.
     */
    @POST("api/fetchAllTickets")
    suspend fun fetchAllTickets(
        @Body request:BaseRequest<Nothing?>
    ):Response<ResponseResult<List<TicketResponse>>>

    /**
     * The categories are looked up with TicketCategoryRequest and come back as a list.
     */
    @POST("api/fetchCategory")
    suspend fun fetchTicketCategories(
        @Body request:BaseRequest<TicketCategoryRequest>
    ):Response<ResponseResult<List<TicketCategoryResponse>>>

    /**
     * The reply payload is a list of TicketDetailsResponse rather than a single object.
     */
    @POST("api/ticketDetails")
    suspend fun fetchTicketDetail(
        @Body request:BaseRequest<TicketDetailsRequest>
    ):Response<ResponseResult<List<TicketDetailsResponse>>>
}
