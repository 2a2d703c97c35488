/*
 * Declares the accident endpoints as suspend POST calls on a Retrofit proxy. Each returns
 * Response, so an HTTP error status does not throw: callers check isSuccessful before reading the
 * ResponseResult body, and only transport or parse failures raise exceptions.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentServicesResponse
import com.drabetia.android.pyh.ui.screens.accident.model.CheckLicenseRequest
import com.drabetia.android.pyh.ui.screens.accident.model.InquiryAccidentResponse
import com.drabetia.android.pyh.ui.screens.accident.model.SecondDriverVerifyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody
import okhttp3.RequestBody

// 1. سرویس حوادث
interface AccidentApiService {

    /**
     * The body carries no payload. Unlike the other calls in this service, the result is a list.
     */
    @POST("api/accident/inquiryNew")
    suspend fun accidentInquiry(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<InquiryAccidentResponse>>>

    @POST("api/accident/driversLicenseCheck")
    suspend fun driversLicenseCheck(
        @Body request: BaseRequest<CheckLicenseRequest>
    ): Response<ResponseResult<AccidentServicesResponse>>

    /**
     * Shares the AccidentServicesResponse reply type with the licence check and the registration,
     * so one handler can read all three replies.
     */
    @POST("api/accident/secondDriverVerify")
    suspend fun secondDriverVerify(
        @Body request: BaseRequest<SecondDriverVerifyRequest>
    ): Response<ResponseResult<AccidentServicesResponse>>

    /**
     * Sends no BaseRequest envelope, so the caller must serialize the data part into a RequestBody
     * itself. Each file part must carry its own name because the list parameter has none. Retrofit
     * writes the file parts first and then the part named data, in parameter order.
     */
    @Multipart
    @POST("api/accident/registerAccidentInformationNew2")
    suspend fun registerAccident(
        @Part files: List<MultipartBody.Part>,
        @Part("data") data: RequestBody
    ): Response<ResponseResult<AccidentServicesResponse>>
}
