package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.InquiryScamResponse
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.request.InquiryScamRequest
import com.drabetia.android.pyh.data.network.request.LostResourceTrackingRequest
import com.drabetia.android.pyh.data.network.response.InquiryInfoScamResponse
import com.drabetia.android.pyh.data.network.response.LostResourceTrackingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AgahiApiService {

    /**
     * The body carries no payload. The result is a list, not a single record.
     */
    @POST("api/inquiryScam")
    suspend fun inquiryScam(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<InquiryScamResponse>>>


    /**
     * The success payload is a plain String, not a structured object.
     */
    @POST("api/reportScam")
    suspend fun reportScam(
        @Body request: BaseRequest<ScamRequest>
    ): Response<ResponseResult<String>>


    /** Tracks the user's reported lost property (path inferred from its neighbours). */
    @POST("api/inquiryPropertyTracking")
    suspend fun inquiryPropertyTracking(
        @Body request: BaseRequest<LostResourceTrackingRequest>
    ): Response<ResponseResult<LostResourceTrackingResponse>>

    /** The contacts of the scam inquiry (path inferred from its neighbours). */
    @POST("api/inquiryInfoScam")
    suspend fun inquiryInfoScam(
        @Body request: BaseRequest<InquiryScamRequest>
    ): Response<ResponseResult<InquiryInfoScamResponse>>
}
