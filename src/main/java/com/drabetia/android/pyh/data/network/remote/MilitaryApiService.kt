/*
 * Declares the military-service endpoints as suspend Retrofit POST calls returning the raw
 * Response around a ResponseResult envelope. Three of them take no parameters, and getAbsentDate
 * sends a plain String.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.response.EducationInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitaryCardInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MilitaryApiService {

    /**
     * Takes no parameters, so the server can answer only from what the BaseRequest envelope
     * carries.
     */
    @POST("military/getEducationInformation")
    suspend fun getEducationInformation(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<EducationInformationResponse>>

    @POST("military/getMilitaryCardInformation")
    suspend fun getMilitaryCardInformation(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<MilitaryCardInformationResponse>>

    /**
     * The payload is a List, so the envelope may hold any number of records, including none.
     */
    @POST("military/getMilitarySms")
    suspend fun getMilitarySms(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<MilitarySmsResponse>>>

    /** The absence date of the national code in the request. */
    @POST("military/getAbsentDate")
    suspend fun getAbsentDate(
        @Body request: BaseRequest<String>
    ): Response<ResponseResult<String>>
}
