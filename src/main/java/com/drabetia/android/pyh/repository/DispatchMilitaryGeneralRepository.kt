/*
 * Exposes the dispatch and military-service backend calls as suspend functions, each returning a
 * NetworkResponse typed to what that endpoint yields. Every method except inquiryStep passes the
 * inherited sendRequest a lambda that invokes the matching DispatcherApiService endpoint. It also
 * passes the caller's request object when the endpoint takes one. The lambda's own argument is
 * supplied by sendRequest and forwarded unchanged as `it`. inquiryStep instead goes through
 * sendRawJsonRequest and provides its own parser from raw JSON to InquiryStepResponse. The class
 * holds no mutable state, so calls can be made in any order and concurrently as far as this code
 * is concerned.
 */
package com.drabetia.android.pyh.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.dispatch.CheckActiveDispatchDataRequest
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.ContinuationRequest
import com.drabetia.android.pyh.data.model.request.dispatch.GetAllVaccineTypesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.GetPersonalCalendarRequest
import com.drabetia.android.pyh.data.model.request.dispatch.GetVaccineExpiryDateRequest
import com.drabetia.android.pyh.data.model.request.dispatch.InquiryStepRequest
import com.drabetia.android.pyh.data.model.request.dispatch.JustificationBodyData
import com.drabetia.android.pyh.data.model.request.dispatch.LoadAllDiseasesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.LoadPersonJustificationAbsenceRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingAvailabilityRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingPreviewRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingProvinceRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PersonRecordRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PrintPaperRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterCalendarSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterInjectedVaccinesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterSelfDeclDiseasesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterUnitLocationSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SearchDispatchCalendarsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SearchJustificationExcusesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SelfDeclSectionItemsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SelfDeclSectionsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.ShowExaminationRequest
import com.drabetia.android.pyh.data.model.response.dispatch.CheckActiveDispatchDataResponse
import com.drabetia.android.pyh.data.model.response.dispatch.CheckCreateRequestPermissionResponse
import com.drabetia.android.pyh.data.model.response.dispatch.GetVaccineExpiryDateResponse
import com.drabetia.android.pyh.data.model.response.dispatch.JustificationAbsence
import com.drabetia.android.pyh.data.model.response.dispatch.LoadPersonJustificationAbsenceResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingAvailabilityResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingContextResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingPreviewResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingProvinceResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingSaveResponse
import com.drabetia.android.pyh.data.model.response.dispatch.PrintPaperResponse
import com.drabetia.android.pyh.data.model.response.dispatch.RegisterSelfDeclDiseasesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchCalendarForNewDateResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchDispatchCalendarsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchJustificationExcusesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ShowExaminationResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getAllVaccineTypes.GetAllVaccineTypesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar.GetPersonalCalendarResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.inquiryStep.InquiryStepResponse
import com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases.LoadAllDiseasesResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.LoadAbsenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo.GetEducationalInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo.GetResidenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse.GetLoadLastPersonResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch.PersonSearchResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.DispatcherApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DispatchMilitaryGeneralRepository @Inject constructor(
    private val apiService: DispatcherApiService,
    dataStoreRepository: DataStoreRepository,
) : BaseRepository<DispatcherApiService>(
    apiService,
    dataStoreRepository,
) {

    /**
     * This method and the four after it take no request body and call the sendRequest variant that
     * receives only the call lambda. Whatever value the lambda receives comes from sendRequest
     * itself, not from the caller.
     */
    suspend fun personSearch(): NetworkResponse<PersonSearchResponse> = sendRequest({ apiService.personSearch(it) })
    suspend fun getEducationalInfo(): NetworkResponse<GetEducationalInfoResponse> = sendRequest({ apiService.getEducationalInfo(it) })
    suspend fun loadResidenceInfo(): NetworkResponse<GetResidenceInfoResponse> = sendRequest({ apiService.loadResidenceInfo(it) })
    suspend fun loadLastPersonRequest(): NetworkResponse<GetLoadLastPersonResponse> = sendRequest({ apiService.loadLastPersonRequest(it) })
    suspend fun loadAbsenceInfo(): NetworkResponse<LoadAbsenceInfoResponse> = sendRequest({ apiService.loadAbsenceInfo(it) })
    suspend fun showExamination(request: ShowExaminationRequest): NetworkResponse<ShowExaminationResponse> =
        sendRequest({ apiService.showExamination(it) }, request)
    /**
     * The result is left as an untyped JsonElement rather than a model class, so each caller must
     * read the fields it needs and cope with their absence itself.
     */
    suspend fun personRecord(request: PersonRecordRequest): NetworkResponse<JsonElement> =
        sendRequest({ apiService.personRecord(it) }, request)
    suspend fun loadAllDiseases(request: LoadAllDiseasesRequest): NetworkResponse<LoadAllDiseasesResponse> =
        sendRequest({ apiService.loadAllDiseases(it) }, request)
    suspend fun getSelfDeclSections(request: SelfDeclSectionsRequest): NetworkResponse<SelfDeclSectionsResponse> =
        sendRequest({ apiService.getSelfDeclSections(it) }, request)
    suspend fun getSelfDeclSectionItems(request: SelfDeclSectionItemsRequest): NetworkResponse<SelfDeclSectionItemsResponse> =
        sendRequest({ apiService.getSelfDeclSectionItems(it) }, request)
    suspend fun registerSelfDeclDiseases(request: RegisterSelfDeclDiseasesRequest): NetworkResponse<RegisterSelfDeclDiseasesResponse> =
        sendRequest({ apiService.registerSelfDeclDiseases(it) }, request)
    suspend fun searchDispatchCalendars(request: SearchDispatchCalendarsRequest): NetworkResponse<SearchDispatchCalendarsResponse> =
        sendRequest({ apiService.searchDispatchCalendars(it) }, request)
    /**
     * Shares SearchDispatchCalendarsRequest with searchDispatchCalendars but calls a different
     * endpoint and decodes into SearchCalendarForNewDateResponse. Changing that request class
     * therefore affects both searches.
     */
    suspend fun searchCalendarForNewDate(request: SearchDispatchCalendarsRequest): NetworkResponse<SearchCalendarForNewDateResponse> =
        sendRequest({ apiService.searchCalendarForNewDate(it) }, request)
    suspend fun searchJustificationExcuses(request: SearchJustificationExcusesRequest): NetworkResponse<SearchJustificationExcusesResponse> =
        sendRequest({ apiService.searchJustificationExcuses(it) }, request)
    /**
     * The endpoint's result is decoded as a bare Long, with no wrapper object around it.
     */
    suspend fun finalizeExtensionAcceleration(request: ContinuationRequest): NetworkResponse<Long> =
        sendRequest({ apiService.finalizeExtensionAcceleration(it) }, request)
    suspend fun loadPersonJustificationAbsence(request: LoadPersonJustificationAbsenceRequest): NetworkResponse<LoadPersonJustificationAbsenceResponse> =
        sendRequest({ apiService.loadPersonJustificationAbsence(it) }, request)
    /**
     * Sends JustificationBodyData as the body and receives a list of JustificationAbsence. An
     * empty list is a possible successful result and is not treated as a failure here.
     */
    suspend fun finalizeJustificationDetails(request: JustificationBodyData): NetworkResponse<List<JustificationAbsence>> =
        sendRequest({ apiService.finalizeJustificationDetails(it) }, request)
    suspend fun getPersonalCalendar(request: GetPersonalCalendarRequest): NetworkResponse<GetPersonalCalendarResponse> =
        sendRequest({ apiService.getPersonalCalendar(it) }, request)
    /**
     * Like finalizeExtensionAcceleration, this yields a bare Long. registerUnitLocationSuggestion
     * below yields an Int, so the numeric types are not interchangeable between the two.
     */
    suspend fun registerCalendarSuggestion(request: RegisterCalendarSuggestionRequest): NetworkResponse<Long> =
        sendRequest({ apiService.registerCalendarSuggestion(it) }, request)
    suspend fun registerUnitLocationSuggestion(request: RegisterUnitLocationSuggestionRequest): NetworkResponse<Int> =
        sendRequest({ apiService.registerUnitLocationSuggestion(it) }, request)
    suspend fun printPaper(request: PrintPaperRequest): NetworkResponse<PrintPaperResponse> =
        sendRequest({ apiService.printPaper(it) }, request)
    suspend fun getAllVaccineTypes(request: GetAllVaccineTypesRequest): NetworkResponse<GetAllVaccineTypesResponse> =
        sendRequest({ apiService.getAllVaccineTypes(it) }, request)
    /**
     * The only parameterless call in the booking group. This class does not track whether the
     * context, availability, preview or save calls happened before, so any sequencing between them
     * is the caller's responsibility.
     */
    suspend fun loadMilitaryBookingContext(): NetworkResponse<MilitaryBookingContextResponse> =
        sendRequest({ apiService.loadMilitaryBookingContext(it) })
    suspend fun loadMilitaryBookingAvailability(request: MilitaryBookingAvailabilityRequest): NetworkResponse<MilitaryBookingAvailabilityResponse> =
        sendRequest({ apiService.loadMilitaryBookingAvailability(it) }, request)
    suspend fun previewMilitaryBooking(request: MilitaryBookingPreviewRequest): NetworkResponse<MilitaryBookingPreviewResponse> =
        sendRequest({ apiService.previewMilitaryBooking(it) }, request)
    suspend fun saveMilitaryBooking(request: MilitaryBookingSaveRequest): NetworkResponse<MilitaryBookingSaveResponse> =
        sendRequest({ apiService.saveMilitaryBooking(it) }, request)
    suspend fun updateMilitaryBookingProvince(request: MilitaryBookingProvinceRequest): NetworkResponse<MilitaryBookingProvinceResponse> =
        sendRequest({ apiService.updateMilitaryBookingProvince(it) }, request)
    suspend fun getVaccineExpiryDate(request: GetVaccineExpiryDateRequest): NetworkResponse<GetVaccineExpiryDateResponse> =
        sendRequest({ apiService.getVaccineExpiryDate(it) }, request)
    /**
     * Like the other register calls, this returns only a Long from the server. No vaccine data
     * comes back, so callers needing fresh details must query again, for example with
     * getAllVaccineTypes or getVaccineExpiryDate.
     */
    suspend fun registerInjectedVaccines(request: RegisterInjectedVaccinesRequest): NetworkResponse<Long> =
        sendRequest({ apiService.registerInjectedVaccines(it) }, request)
    /**
     * Unlike every other method, this one uses sendRawJsonRequest and supplies the trailing lambda
     * that converts the raw JsonElement into the typed result. This is what lets it accept two
     * payload shapes. asJsonObject throws IllegalStateException when the payload is not a JSON
     * object, for example an array or a primitive.
     */
    suspend fun inquiryStep(request: InquiryStepRequest): NetworkResponse<InquiryStepResponse> =
        sendRawJsonRequest({ apiService.inquiryStep(it) }, request) { json ->
            val root = json.asJsonObject
            // Use the nested "response" object when present, otherwise the root itself
            val target = root.get("response")?.takeIf { it.isJsonObject } ?: root
            // A new Gson instance is built for each call and maps fields by name. Fields missing
            // from target keep Gson's defaults, such as null for object references. Worked cases:
            // for {"response":{"x":1}}, the inner object is decoded. For {"response":"done"}, the
            // value is a string rather than an object, so the whole root is decoded. For {"x":1},
            // the root itself is decoded.
            Gson().fromJson(target, InquiryStepResponse::class.java)
        }
    suspend fun checkActiveDispatchData(request: CheckActiveDispatchDataRequest): NetworkResponse<CheckActiveDispatchDataResponse> =
        sendRequest({ apiService.checkActiveDispatchData(it) }, request)
    /**
     * The response is decoded as a list of CheckCreateRequestPermissionResponse rather than a
     * single object. Callers must handle an empty list and decide which element applies when there
     * are several.
     */
    suspend fun checkPermissionOtp(request: CheckCreateRequestPermissionRequest): NetworkResponse<List<CheckCreateRequestPermissionResponse>> =
        sendRequest({ apiService.checkPermissionOtp(it) }, request)
}
