/*
 * Declares the home-screen data calls (service list, certificates, plates with violations and user
 * history), all suspend POSTs returning Response-wrapped ResponseResult. Three methods hit the
 * same userHistory path with the same request type and differ only in the type the reply is
 * decoded into.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.data.model.response.AllServicesResponse
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.data.model.response.ViolationDto
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BaseInfoApiService {
    @POST("api/allServices")
    suspend fun getAllServices(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<AllServicesResponse>>

    @POST("api/certificates")
    suspend fun getCertificates(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<Certificate>>>

    @POST("api/violations")
    suspend fun getPlatesAndViolation(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<ViolationDto>>>

    @POST("api/userHistory")
    suspend fun userHistory(
        @Body request: BaseRequest<UserHistoryRequest>
    ): Response<ResponseResult<List<UserHistoryResponse>>>

    /**
     * Uses the same path and request type as userHistory, but the converter decodes the reply into
     * HistoryPlateResponse. The caller must therefore build a request whose reply has that shape,
     * because a list reply will not decode into it.
     */
    @POST("api/userHistory")
    suspend fun userHistoryPlateDetail(
        @Body request: BaseRequest<UserHistoryRequest>
    ): Response<ResponseResult<HistoryPlateResponse>>

    /**
     * The third binding of userHistory, decoded into ViolationDetailsResponse under the same
     * condition as the plate-detail call.
     */
    @POST("api/userHistory")
    suspend fun userHistoryViolationDetail(
        @Body request: BaseRequest<UserHistoryRequest>
    ): Response<ResponseResult<ViolationDetailsResponse>>

}
