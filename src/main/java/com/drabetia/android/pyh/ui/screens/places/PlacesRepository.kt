/*
 * Wraps the remote places API for the screens: each suspend method passes a method reference of
 * the injected PlacesApiService, plus its request body when there is one, to the inherited
 * sendRequest or sendMultiPartRequest helper and returns that helper's NetworkResponse as is. The
 * request methods keep no state of their own, so callers may invoke them in any order. Multipart
 * methods take file parts the caller has already built, alongside a request object. The class also
 * exposes a database, preferences and a model-table worker taken from the application object
 * rather than injected.
 */
package com.drabetia.android.pyh.ui.screens.places

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.PlacesApiService
import com.drabetia.android.pyh.repository.BaseRepository
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyConfirmationRequest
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
import com.drabetia.android.pyh.ui.screens.places.models.RamadanLicenseRequest
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestItem
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestListRequest
import com.drabetia.android.pyh.ui.screens.places.models.RequestDuplicateRegisterPlace
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * placesApiService is kept as a property so its methods can be referenced below, while
 * dataStoreRepository is only passed on to BaseRepository.
 */
@Singleton
class PlacesRepository @Inject constructor(
    private val placesApiService: PlacesApiService,
    dataStoreRepository: DataStoreRepository,
) : BaseRepository<PlacesApiService>(placesApiService, dataStoreRepository) {

    /**
     * The postal code goes out as the body, and the address comes back as a PostalCodeResponse.
     */
    suspend fun getPostalAddress(request: PostCode): NetworkResponse<PostalCodeResponse> {
        return sendRequest(
            apiCall = placesApiService::getPostalAddress,
            data = request
        )
    }

    suspend fun registerPlace(request: BusinessInquiryRequest): NetworkResponse<String> {
        return sendRequest(
            apiCall = placesApiService::registerPlace,
            data = request
        )
    }

    /**
     * The API call takes no body here, so only the function reference is passed to sendRequest.
     */
    suspend fun traceInquiry(): NetworkResponse<List<InquiryRegisterPlacesResponse>> {
        return sendRequest(
            apiCall = placesApiService::traceInquiry
        )
    }

    /**
     * Returns the license choices as SpinnerListItem entries, ready for a dropdown.
     */
    suspend fun amakenLicenses(): NetworkResponse<List<SpinnerListItem>> {
        return sendRequest(
            apiCall = placesApiService::amakenLicenses
        )
    }

    /**
     * Returns a String result like registerPlace, but the body is a RequestDuplicateRegisterPlace.
     */
    suspend fun businessProtestRequest(
        request: RequestDuplicateRegisterPlace,
    ): NetworkResponse<String> {
        return sendRequest(
            apiCall = placesApiService::businessProtestRequest,
            data = request
        )
    }

    /**
     * Another bodiless call that returns the list of fines.
     */
    suspend fun placesFineList(): NetworkResponse<List<PlacesFineResponse>> {
        return sendRequest(
            apiCall = placesApiService::placesFineList
        )
    }

    /**
     * The payment number is sent as the body, and the result comes back as a String.
     */
    suspend fun personInquiryRequest(
        req: PaymentNumberRequest,
    ): NetworkResponse<String> {
        return sendRequest(
            apiCall = placesApiService::personInquiryRequest,
            data = req
        )
    }

    /**
     * The reply is typed as RegisterCeremonyRequest, so the fetched data has the same shape as the
     * ceremony registration body.
     */
    suspend fun requestInformation(
        req: GetInformationDataRequest,
    ): NetworkResponse<RegisterCeremonyRequest> {
        return sendRequest(
            apiCall = placesApiService::requestInformation,
            data = req
        )
    }

    /**
     * Expression-bodied like the rest below, with the same sendRequest delegation as the
     * block-bodied methods above.
     */
    suspend fun getEventOrganizerRequestHistory(): NetworkResponse<InquiryMarasemResponse> =
        sendRequest(apiCall = placesApiService::eventOrganizerRequestHistory)

    /**
     * The default builds a fresh ConcertCompanyListParameters on each call, so callers may omit
     * it. getEventOrganizerList has no default and needs explicit parameters.
     */
    suspend fun getTicketSellerList(
        request: ConcertCompanyListParameters = ConcertCompanyListParameters(),
    ): NetworkResponse<List<ConcertCompanyListItem>> =
        sendRequest(apiCall = placesApiService::ticketSellerList, data = request)

    suspend fun getEventOrganizerList(
        request: ConcertCompanyListParameters,
    ): NetworkResponse<List<ConcertCompanyListItem>> =
        sendRequest(apiCall = placesApiService::eventOrganizerList, data = request)

    /**
     * Takes files first and the request second, unlike registerCompany and registerTicketSeller.
     * The named arguments in sendMultiPartRequest keep the data and files from being swapped.
     */
    suspend fun registerCeremony(
        files: List<MultipartBody.Part>,
        req: RegisterCeremonyRequest,
    ): NetworkResponse<String> =
        sendMultiPartRequest(
            apiCall = placesApiService::registerCeremony,
            data = req,
            files = files
        )

    /**
     * Shares CompanyConfirmationRequest and the multipart path with registerTicketSeller; only the
     * API endpoint differs.
     */
    suspend fun registerCompany(
        request: CompanyConfirmationRequest,
        files: List<MultipartBody.Part>,
    ): NetworkResponse<String> =
        sendMultiPartRequest(
            apiCall = placesApiService::registerCompany,
            data = request,
            files = files
        )

    suspend fun registerTicketSeller(
        request: CompanyConfirmationRequest,
        files: List<MultipartBody.Part>,
    ): NetworkResponse<String> =
        sendMultiPartRequest(
            apiCall = placesApiService::registerTicketSeller,
            data = request,
            files = files
        )

    /**
     * The filter object goes in the body, and the matching Ramadan requests come back as a list.
     */
    suspend fun ramadanRequestList(request: RamadanRequestListRequest): NetworkResponse<List<RamadanRequestItem>> =
        sendRequest(apiCall = placesApiService::ramadanRequestList, data = request)

    /**
     * Sends the license request and returns a String result.
     */
    suspend fun ramadanLicense(request: RamadanLicenseRequest): NetworkResponse<String> =
        sendRequest(apiCall = placesApiService::ramadanLicense, data = request)

    /** The older Ramadan work-permit screens' database (the Kodein container's) and settings. */
    val db: com.drabetia.android.pyh.data.db.DataBaseHelper
        get() = com.drabetia.android.pyh.MyApplication.instance.kodein.direct.instance<com.drabetia.android.pyh.data.db.DataBaseHelper>()
    /**
     * Built once, on first access, from MyApplication.instance. In contrast, db's getter resolves
     * a container instance on every read.
     */
    val preferences by lazy { com.drabetia.android.pyh.data.preferences.AppPreferences(com.drabetia.android.pyh.MyApplication.instance) }
    /** The developer test screen's in-memory model tables. */
    val worker by lazy { com.drabetia.android.pyh.ui.ahmad.modelTable.ModelTableWorker() }
}
