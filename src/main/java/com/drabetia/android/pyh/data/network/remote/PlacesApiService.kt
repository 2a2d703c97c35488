/*
 * Declares the Retrofit endpoints for place licences and inquiries, ceremonies, concert organisers
 * and ticket sellers, and Ramadan permits. Most calls post a BaseRequest envelope, empty or around
 * a typed payload, and get Retrofit's Response around a ResponseResult. The three multipart calls
 * instead send file parts plus a data part that the caller builds. Retrofit returns non-2xx
 * answers as a Response with a null body rather than throwing, so callers check the status before
 * reading the envelope.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListItem
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListParameters
import com.drabetia.android.pyh.ui.screens.concert.model.GetInformationDataRequest
import com.drabetia.android.pyh.ui.screens.concert.model.InquiryMarasemResponse
import com.drabetia.android.pyh.ui.screens.concert.model.RegisterCeremonyRequest
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse
import com.drabetia.android.pyh.ui.screens.places.models.PaymentNumberRequest
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.ui.screens.places.models.RequestDuplicateRegisterPlace
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.drabetia.android.pyh.ui.screens.places.models.RamadanLicenseRequest
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestItem
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestListRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations and resolves each relative path
 * against its base URL.
 */
interface PlacesApiService {
    /**
     * Sends an empty envelope and gets the licence options as SpinnerListItem entries.
     */
    @POST("api/amakenLicenses")
    suspend fun amakenLicenses(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<SpinnerListItem>>>

    /**
     * Posts a PostCode and gets a single PostalCodeResponse for it.
     */
    @POST("api/amakenAddress")
    suspend fun getPostalAddress(@Body req: BaseRequest<PostCode>): Response<ResponseResult<PostalCodeResponse>>

    /**
     * Posts to businessInquiryRequest despite the method name. The String answer carries no typed
     * data.
     */
    @POST("api/amaken/businessInquiryRequest")
    suspend fun registerPlace(@Body req: BaseRequest<BusinessInquiryRequest>): Response<ResponseResult<String>>

    /**
     * Returns a list of PlacesFineResponse that callers must allow to be empty.
     */
    @POST("api/amaken/personFineList")
    suspend fun placesFineList(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<PlacesFineResponse>>>

    /**
     * Sends an empty envelope and returns every InquiryRegisterPlacesResponse the server lists.
     */
    @POST("api/amaken/traceInquiry")
    suspend fun traceInquiry(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<InquiryRegisterPlacesResponse>>>

    /**
     * Posts a PaymentNumberRequest and returns only a String.
     */
    @POST("api/amaken/personInquiryRequest")
    suspend fun personInquiryRequest(@Body req: BaseRequest<PaymentNumberRequest>): Response<ResponseResult<String>>

    /**
     * Sends a RequestDuplicateRegisterPlace as the protest payload and returns only a String.
     */
    @POST("api/amaken/businessProtestRequest")
    suspend fun businessProtestRequest(@Body request: BaseRequest<RequestDuplicateRegisterPlace>): Response<ResponseResult<String>>

    @Multipart
    @POST("api/marasemat/paymentRegisterMarasem")
    suspend fun registerCeremony(
        @Part file: List<MultipartBody.Part>,
        @Part("data") requestBody: RequestBody,
    ): Response<ResponseResult<String>>

    /**
     * The answer is typed as RegisterCeremonyRequest, the request model of the ceremony flow, not
     * a response model.
     */
    @POST("api/marasemat/farhangAndErshadRequestInformation")
    suspend fun requestInformation(@Body request: BaseRequest<GetInformationDataRequest>): Response<ResponseResult<RegisterCeremonyRequest>>

    /**
     * Same multipart shape as registerCeremony. Only the path under api/concert differs.
     */
    @Multipart
    @POST("api/concert/registerEventOrganizer")
    suspend fun registerCompany(
        @Part file: List<MultipartBody.Part>,
        @Part("data") requestBodyMap: RequestBody
    ): Response<ResponseResult<String>>


    /**
     * Identical in shape to registerCompany. Only the path, registerTicketSeller, differs.
     */
    @Multipart
    @POST("api/concert/registerTicketSeller")
    suspend fun registerTicketSeller(
        @Part file: List<MultipartBody.Part>,
        @Part("data") requestBodyMap: RequestBody
    ): Response<ResponseResult<String>>

    /**
     * Posts to api/marasemat/inquiryMarasem, not a concert path, and returns one
     * InquiryMarasemResponse.
     */
    @POST("api/marasemat/inquiryMarasem")
    suspend fun eventOrganizerRequestHistory(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<InquiryMarasemResponse>>

    /**
     * Takes the same ConcertCompanyListParameters and item type as ticketSellerList. Only the path
     * differs.
     */
    @POST("api/concert/eventOrganizerList")
    suspend fun eventOrganizerList(@Body request: BaseRequest<ConcertCompanyListParameters>): Response<ResponseResult<List<ConcertCompanyListItem>>>

    /**
     * The ticket-seller counterpart of eventOrganizerList, with a list that may be empty.
     */
    @POST("api/concert/ticketSellerList")
    suspend fun ticketSellerList(@Body request: BaseRequest<ConcertCompanyListParameters>): Response<ResponseResult<List<ConcertCompanyListItem>>>

    /** The Ramadan work-permit requests of a national code (inferred). */
    @POST("api/ramadan/requestList")
    suspend fun ramadanRequestList(@Body request: BaseRequest<RamadanRequestListRequest>): Response<ResponseResult<List<RamadanRequestItem>>>

    /** The Ramadan work permit of a request; the answer is its link (inferred). */
    @POST("api/ramadan/license")
    suspend fun ramadanLicense(@Body request: BaseRequest<RamadanLicenseRequest>): Response<ResponseResult<String>>
}
