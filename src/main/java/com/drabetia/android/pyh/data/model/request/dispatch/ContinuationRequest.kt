/*
 * Holds a continuation request's fields in one immutable data class, with nested value types for
 * civil registry data, a dispatching calendar, a calendar suggestion and a request reference.
 * Every property is nullable and defaults to null, so callers name only the fields they set, and
 * copy and equals cover all of them.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

import java.io.Serializable

/**
 * Only PersonCivilRegistryData among the nested types implements Serializable; the outer class and
 * the other nested classes do not.
 */
data class ContinuationRequest(

    val nationalityCode: String? = null,
    val conscriptSsn: String? = null,
    val sid: String? = null,
    val continuationTitle: String? = null,
    val formerContinuationCount: Int? = null,
    val requestType: Int? = null,
    val documentContent: String? = null,
    val documentName: String? = null,
    val documentType: String? = null,
    val info: String? = null,
    val personInformationSsn: String? = null,
    val insertUSSD: String? = null,
    val personInformationBirthDate: String? = null,
    val description: String? = null,
    val personCode: Int? = null,
    val requestId: Int? = null,
    val attachmentRequest: String? = null,
    val extension: String? = null,
    val mimeType: String? = null,
    val reason: String? = null,

    val personCivilRegistryData: PersonCivilRegistryData? = null,
    val dispatchingCalendar: DispatchingCalendar? = null,

    val personDispatchingCalendarSuggestion: PersonDispatchingCalendarSuggestion? = null
) {

    data class PersonCivilRegistryData(
        val id: Long? = null,
        val firstName: String? = null,
        val lastName: String? = null,

        val jalaliBirthDate: String? = null,
        val cellPhone: String? = null,
        val alive: Boolean? = null,
        val birthDate: String? = null,
        val mobileNo: String? = null,
        val verify: Boolean? = null
    ) : Serializable

    /**
     * Has its own DispatchingCalendar, apart from the outer dispatchingCalendar property, so the
     * two can differ.
     */
    data class PersonDispatchingCalendarSuggestion(
        val id: Long? = null,
        val insertUSSD: String? = null,
        val request: RequestReference? = null,
        val dispatchingCalendar: DispatchingCalendar? = null,
        val info: String? = null
    )

    data class DispatchingCalendar(
        val id: Long? = null,
        val dispatchingCalendarName: String? = null,
        val dispatchingCalendarDate: String? = null,
        val info: String? = null
    )

    data class RequestReference(
        val id: Long? = null,
        val requestNumber: String? = null
    )

    /**
     * These four classes have no properties and are not data classes, so two instances are equal
     * only when they are the same object.
     */
    class Religion
    class GeoUnit
    class ProvinceRef
    class CityRef
}
