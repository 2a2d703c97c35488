/*
 * Declares the passport and travel endpoints as suspend Retrofit POST calls. Each sends a
 * BaseRequest and gets back the raw Response holding a ResponseResult, so an HTTP error arrives as
 * a Response rather than as an exception. Calls typed BaseRequest<Nothing?> carry no parameters
 * beyond what BaseRequest itself holds. travelRestrictStatus and exitDenyInquiry post to the same
 * path, and the three pre-passport calls share one reply type.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.response.PassportImageResponse
import com.drabetia.android.pyh.data.model.response.PassportStatusResponse
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.request.ExitDenyRequest
import com.drabetia.android.pyh.data.network.response.CityList
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportResponse
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.PilgrimagePassportRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToFatherRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToThirdPersonRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ExitCountyApiService {

    /**
     * This call has no parameters, so its answer can only depend on what the BaseRequest envelope
     * itself carries.
     */
    @POST("api/passport/status")
    suspend fun getPassportStatus(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<PassportStatusResponse>>

    /**
     * Same path as exitDenyInquiry but with no parameters; both calls expect the same
     * TravelRestrictResponse reply.
     */
    @POST("api/passport/travelRestrict")
    suspend fun travelRestrictStatus(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<TravelRestrictResponse>>

    /** The same inquiry, of the national code in its parameters. */
    @POST("api/passport/travelRestrict")
    suspend fun exitDenyInquiry(
        @Body request: BaseRequest<ExitDenyRequest>
    ): Response<ResponseResult<TravelRestrictResponse>>

    @POST("api/passport/image")
    suspend fun passportImage(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<PassportImageResponse>>

    @POST("api/passport/lost")
    suspend fun passportLost(
        @Body request: BaseRequest<LostPassportRequest>
    ): Response<ResponseResult<LostPassportResponse>>

    /**
     * checkPrePassport and both verify-code sends answer with PrePassportResponse, so a caller can
     * handle all three replies with the same code.
     */
    @POST("api/passport/checkPrePassport")
    suspend fun checkPrePassport(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<PrePassportResponse>>

    @POST("api/passport/sendVerifyCodeToFather")
    suspend fun sendVerifyCodeToFather(
        @Body request: BaseRequest<SendVerifyCodeToFatherRequest>
    ): Response<ResponseResult<PrePassportResponse>>

    @POST("api/passport/sendVerifyCodeToThirdPerson")
    suspend fun sendVerifyCodeToThirdPerson(
        @Body request: BaseRequest<SendVerifyCodeToThirdPersonRequest>
    ): Response<ResponseResult<PrePassportResponse>>

    /**
     * pilgrimagePassport and pilgrimagePassportForOther send the same request type to different
     * paths, and each returns only a String result.
     */
    @POST("api/passport/pilgrimage")
    suspend fun pilgrimagePassport(
        @Body request: BaseRequest<PilgrimagePassportRequest>
    ): Response<ResponseResult<String>>

    @POST("api/passport/pilgrimageForOther")
    suspend fun pilgrimagePassportForOther(
        @Body request: BaseRequest<PilgrimagePassportRequest>
    ): Response<ResponseResult<String>>

    /** The provinces a lost passport can be reported in. */
    @POST("api/passport/provinceList")
    suspend fun provinceList(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<List<CityList>>>

    /** Whether the wallet price of the service named in the request has been paid (inferred). */
    @POST("api/passport/isPaid")
    suspend fun isPaid(
        @Body request: BaseRequest<String>
    ): Response<ResponseResult<Boolean>>
}
