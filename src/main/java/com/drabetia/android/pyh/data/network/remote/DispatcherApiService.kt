/*
 * Declares the military dispatch endpoints as suspend Retrofit POST calls on relative paths, which
 * resolve against the injected Retrofit's base URL. Every call but inquiryStep wraps its reply in
 * ResponseResult, returned inside Response, so a non-2xx status does not throw and the caller must
 * check isSuccessful. inquiryStep returns raw JSON instead. Several calls send an envelope with no
 * payload, four return a bare number, and five booking calls share the military/booking prefix
 * with their own request and response types.
 */
package com.drabetia.android.pyh.data.network.remote

import com.google.gson.JsonElement
import com.drabetia.android.pyh.data.model.request.dispatch.CheckActiveDispatchDataRequest
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.CheckPreviousValidExamRequest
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
import com.drabetia.android.pyh.data.model.response.dispatch.ReusablePreviousExamResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchCalendarForNewDateResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchDispatchCalendarsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchJustificationExcusesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ShowExaminationResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getAllVaccineTypes.GetAllVaccineTypesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar.GetPersonalCalendarResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases.LoadAllDiseasesResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.LoadAbsenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo.GetEducationalInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo.GetResidenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse.GetLoadLastPersonResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch.PersonSearchResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so changing a path string
 * or a parameter type changes the wire request without any compile-time check against the server.
 * Every no-payload call except the booking context decodes into a type from the dispatchResponse
 * package.
 */
interface DispatcherApiService {

    /**
     * Returns one record rather than a list, unlike checkPermissionOtp and checkPreviousValidExam.
     */
    @POST("military/checkActiveDispatchData")
    suspend fun checkActiveDispatchData(
        @Body request: BaseRequest<CheckActiveDispatchDataRequest>
    ): Response<ResponseResult<CheckActiveDispatchDataResponse>>

    /**
     * Returns a list, so a successful call may carry zero entries. Callers must treat an empty
     * list separately from an HTTP failure.
     */
    @POST("military/checkPermissionOtp")
    suspend fun checkPermissionOtp(
        @Body request: BaseRequest<CheckCreateRequestPermissionRequest>
    ): Response<ResponseResult<List<CheckCreateRequestPermissionResponse>>>

    /**
     * Also returns a list, so an empty result on success is possible here too, as with
     * checkPermissionOtp.
     */
    @POST("military/checkPreviousValidExam")
    suspend fun checkPreviousValidExam(
        @Body request: BaseRequest<CheckPreviousValidExamRequest>
    ): Response<ResponseResult<List<ReusablePreviousExamResponse>>>

    /**
     * Replies with a bare Long in the envelope, as registerCalendarSuggestion and
     * registerInjectedVaccines do. registerUnitLocationSuggestion returns Int instead, so the two
     * groups cannot share one typed handler.
     */
    @POST("military/finalizeExtensionAcceleration")
    suspend fun finalizeExtensionAcceleration(
        @Body request: BaseRequest<ContinuationRequest>
    ): Response<ResponseResult<Long>>

    /**
     * Unlike finalizeExtensionAcceleration, which returns a Long, this call's reply is a list of
     * JustificationAbsence.
     */
    @POST("military/finalizeJustificationDetails")
    suspend fun finalizeJustificationDetails(
        @Body request: BaseRequest<JustificationBodyData>
    ): Response<ResponseResult<List<JustificationAbsence>>>

    /**
     * getAllVaccineTypes, getVaccineExpiryDate and registerInjectedVaccines each use a separate
     * request type, so a payload built for one cannot be posted to another.
     */
    @POST("military/getAllVaccineTypes")
    suspend fun getAllVaccineTypes(
        @Body request: BaseRequest<GetAllVaccineTypesRequest>
    ): Response<ResponseResult<GetAllVaccineTypesResponse>>

    /**
     * The body carries no payload.
     */
    @POST("military/getEducationalInfo")
    suspend fun getEducationalInfo(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<GetEducationalInfoResponse>>

    @POST("military/getPersonalCalendar")
    suspend fun getPersonalCalendar(
        @Body request: BaseRequest<GetPersonalCalendarRequest>
    ): Response<ResponseResult<GetPersonalCalendarResponse>>

    /**
     * getSelfDeclSectionItems and getSelfDeclSections each have their own request and response
     * types, so changing one payload never alters the other's wire format.
     */
    @POST("military/getSelfDeclSectionItems")
    suspend fun getSelfDeclSectionItems(
        @Body request: BaseRequest<SelfDeclSectionItemsRequest>
    ): Response<ResponseResult<SelfDeclSectionItemsResponse>>

    @POST("military/getSelfDeclSections")
    suspend fun getSelfDeclSections(
        @Body request: BaseRequest<SelfDeclSectionsRequest>
    ): Response<ResponseResult<SelfDeclSectionsResponse>>

    @POST("military/getVaccineExpiryDate")
    suspend fun getVaccineExpiryDate(
        @Body request: BaseRequest<GetVaccineExpiryDateRequest>
    ): Response<ResponseResult<GetVaccineExpiryDateResponse>>

    /**
     * This is the only call here whose Response holds a raw JsonElement with no ResponseResult
     * envelope. The caller must read any status or message fields and pick the data shape itself,
     * and on a non-2xx reply the body is null.
     */
    @POST("military/inquiryStep")
    suspend fun inquiryStep(
        @Body request: BaseRequest<InquiryStepRequest>
    ): Response<JsonElement>

    /**
     * The body carries no payload.
     */
    @POST("military/loadAbsenceInfo")
    suspend fun loadAbsenceInfo(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<LoadAbsenceInfoResponse>>

    @POST("military/loadAllDiseases")
    suspend fun loadAllDiseases(
        @Body request: BaseRequest<LoadAllDiseasesRequest>
    ): Response<ResponseResult<LoadAllDiseasesResponse>>

    /**
     * The body carries no payload.
     */
    @POST("military/loadLastPersonRequest")
    suspend fun loadLastPersonRequest(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<GetLoadLastPersonResponse>>

    /**
     * Availability, preview, save and province each take their own booking request type and decode
     * into a matching booking response type.
     */
    @POST("military/booking/availability")
    suspend fun loadMilitaryBookingAvailability(
        @Body request: BaseRequest<MilitaryBookingAvailabilityRequest>
    ): Response<ResponseResult<MilitaryBookingAvailabilityResponse>>

    /**
     * Context is the only booking call whose body carries no payload.
     */
    @POST("military/booking/context")
    suspend fun loadMilitaryBookingContext(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<MilitaryBookingContextResponse>>

    @POST("military/loadPersonJustificationAbsence")
    suspend fun loadPersonJustificationAbsence(
        @Body request: BaseRequest<LoadPersonJustificationAbsenceRequest>
    ): Response<ResponseResult<LoadPersonJustificationAbsenceResponse>>

    /**
     * The body carries no payload.
     */
    @POST("military/loadResidenceInfo")
    suspend fun loadResidenceInfo(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<GetResidenceInfoResponse>>

    /**
     * Keeps the envelope but leaves its data as a JsonElement, so the caller decodes the record by
     * hand. Unlike inquiryStep, the ResponseResult fields are still parsed.
     */
    @POST("military/PersonRecord")
    suspend fun personRecord(
        @Body request: BaseRequest<PersonRecordRequest>
    ): Response<ResponseResult<JsonElement>>

    /**
     * The body carries no payload.
     */
    @POST("military/personSearch")
    suspend fun personSearch(
        @Body request: BaseRequest<Nothing?>
    ): Response<ResponseResult<PersonSearchResponse>>

    /**
     * Preview and save use distinct request types, so a preview request cannot be reposted to save
     * without building a MilitaryBookingSaveRequest.
     */
    @POST("military/booking/preview")
    suspend fun previewMilitaryBooking(
        @Body request: BaseRequest<MilitaryBookingPreviewRequest>
    ): Response<ResponseResult<MilitaryBookingPreviewResponse>>

    @POST("military/printPaper")
    suspend fun printPaper(
        @Body request: BaseRequest<PrintPaperRequest>
    ): Response<ResponseResult<PrintPaperResponse>>

    /**
     * Returns a bare Long inside the envelope, like finalizeExtensionAcceleration and
     * registerInjectedVaccines.
     */
    @POST("military/registerCalendarSuggestion")
    suspend fun registerCalendarSuggestion(
        @Body request: BaseRequest<RegisterCalendarSuggestionRequest>
    ): Response<ResponseResult<Long>>


    @POST("military/registerInjectedVaccines")
    suspend fun registerInjectedVaccines(
        @Body request: BaseRequest<RegisterInjectedVaccinesRequest>
    ): Response<ResponseResult<Long>>


    /**
     * Unlike the other register calls, which return a bare number, this one decodes a
     * RegisterSelfDeclDiseasesResponse record.
     */
    @POST("military/registerSelfDeclDiseases")
    suspend fun registerSelfDeclDiseases(
        @Body request: BaseRequest<RegisterSelfDeclDiseasesRequest>
    ): Response<ResponseResult<RegisterSelfDeclDiseasesResponse>>


    /**
     * This is the only register call typed Int, so the value must fit in 32 bits. For example,
     * 3000000000 decodes in the Long calls but fails to decode here.
     */
    @POST("military/registerUnitLocationSuggestion")
    suspend fun registerUnitLocationSuggestion(
        @Body request: BaseRequest<RegisterUnitLocationSuggestionRequest>
    ): Response<ResponseResult<Int>>


    @POST("military/booking/save")
    suspend fun saveMilitaryBooking(
        @Body request: BaseRequest<MilitaryBookingSaveRequest>
    ): Response<ResponseResult<MilitaryBookingSaveResponse>>


    /**
     * Shares SearchDispatchCalendarsRequest with searchDispatchCalendars, so the same built
     * request can drive either search. Only the path and the decoded reply type differ.
     */
    @POST("military/searchCalendarForNewDate")
    suspend fun searchCalendarForNewDate(
        @Body request: BaseRequest<SearchDispatchCalendarsRequest>
    ): Response<ResponseResult<SearchCalendarForNewDateResponse>>

    @POST("military/searchDispatchCalendars")
    suspend fun searchDispatchCalendars(
        @Body request: BaseRequest<SearchDispatchCalendarsRequest>
    ): Response<ResponseResult<SearchDispatchCalendarsResponse>>


    @POST("military/searchJustificationExcuses")
    suspend fun searchJustificationExcuses(
        @Body request: BaseRequest<SearchJustificationExcusesRequest>
    ): Response<ResponseResult<SearchJustificationExcusesResponse>>

    @POST("military/showExamination")
    suspend fun showExamination(
        @Body request: BaseRequest<ShowExaminationRequest>
    ): Response<ResponseResult<ShowExaminationResponse>>

    @POST("military/booking/province")
    suspend fun updateMilitaryBookingProvince(
        @Body request: BaseRequest<MilitaryBookingProvinceRequest>
    ): Response<ResponseResult<MilitaryBookingProvinceResponse>>


}
