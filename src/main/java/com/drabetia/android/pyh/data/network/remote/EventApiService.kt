/*
 * Declares the event endpoints as suspend Retrofit POST calls. Each one wraps its parameters in
 * BaseRequest and returns the raw Response around a ResponseResult envelope, so callers must check
 * the HTTP status themselves before reading the body.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.events.EventModels

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventApiService {

    @POST("api/event/judicialOrder")
    suspend fun judicialOrder(
        @Body request: BaseRequest<JudicialOrderRequest>
    ): Response<ResponseResult<EventModels.JudicialOrderResponse>>

    /**
     * Takes no parameters: the request's typed slot is Nothing?, so only null can go there.
     */
    @POST("api/event/judicialList")
    suspend fun judicialList(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<EventModels.JudicialListResponse>>

    @POST("api/event/sendNews")
    suspend fun sendNews(
        @Body request: BaseRequest<SendNewsRequest>
    ): Response<ResponseResult<EventModels.SendNewsResponse>>

    @POST("api/event/getOrganByLat")
    suspend fun getOrganByLat(
        @Body request: BaseRequest<OrganRequest>
    ): Response<ResponseResult<EventModels.OrganResponse>>
}
