/*
 * Declares the sign-in and session calls as suspend Retrofit POSTs that return Response-wrapped
 * ResponseResult bodies. sendSms and verifySms both take SendSmsRequest, so the caller fills one
 * type for both steps. The other three calls send an envelope with no payload.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.response.LoginByPassResponse
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.model.response.PersonalDto
import com.drabetia.android.pyh.data.model.response.VerifyResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {

    @POST("api/sendSms")
    suspend fun sendSms(
        @Body request: BaseRequest<SendSmsRequest>
    ): Response<ResponseResult<String>>

    /**
     * Uses the same request type as sendSms. Only the reply differs: a VerifyResponse instead of a
     * plain string.
     */
    @POST("api/verifySms")
    suspend fun verifySms(
        @Body request: BaseRequest<SendSmsRequest>
    ): Response<ResponseResult<VerifyResponse>>

    /**
     * This body and the logout body carry no payload.
     */
    @POST("api/authentication")
    suspend fun authentication(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<PersonalDto>>

    /**
     * Replies with a bare string in the envelope, as sendSms does.
     */
    @POST("api/exitFromAcc")
    suspend fun logout(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<String>>

    /** Passes the signed-in user on to the dash-cam service: the reply carries that service's token. */
    @POST("api/loginByPass")
    suspend fun loginByPass(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<LoginByPassResponse>>
}
