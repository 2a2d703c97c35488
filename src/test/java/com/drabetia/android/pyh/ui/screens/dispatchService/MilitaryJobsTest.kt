/*
 * Runs each military-service view model from start to finish against the StubServer data, with one
 * signed-in TestGraph per test. Several tests first set up server state directly through the
 * dispatch repository inside runBlocking, for example a request made by checkPermissionOtp. They
 * then open a view model and expect it to see that state, so the repository calls must come first.
 * Waits use await on the view model's loading and result flags. Most waits also accept an error,
 * so a refusal ends the wait and then fails an assertion instead of stalling the test.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.DiseaseItemRequest
import com.drabetia.android.pyh.data.model.request.dispatch.DispatchingCalendar
import com.drabetia.android.pyh.data.model.request.dispatch.EyeColor
import com.drabetia.android.pyh.data.model.request.dispatch.ExpireVaccineDto
import com.drabetia.android.pyh.data.model.request.dispatch.GetVaccineExpiryDateRequest
import com.drabetia.android.pyh.data.model.request.dispatch.HairColor
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingPreviewRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PersonCivilRegistryData
import com.drabetia.android.pyh.data.model.request.dispatch.PersonRecordRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterCalendarSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterInjectedVaccinesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterSelfDeclDiseasesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterUnitLocationSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SavePersonSelfDeclDto
import com.drabetia.android.pyh.data.model.request.dispatch.SearchDispatchCalendarsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineExpiryTypeRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineInjectionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineTypes
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5.DispatchPaperPdfGenerator
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One test per military job, through its view model and repository, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MilitaryJobsTest {

    @Test
    fun conscriptDeskShowsTheRegistryRecordsAndTheRequestHistory() {
        val me = TestGraph().signIn(keepUser = true)
        // A type "3" request is made first, and its number is kept so that the history loaded
        // later must contain it.
        val asked = runBlocking { me.dispatch.checkPermissionOtp(CheckCreateRequestPermissionRequest("3")) }.data!!.first().requestNumber
        val vm = UserPanelViewModel(me.dispatch, me.authManage)

        vm.loadInitialDataIfNeeded()
        // The desk counts as loaded only when local loading has ended and residenceInfo is set;
        // the ssn, university and city values are read after that.
        await("desk") { !vm.isLoadingLocal.value && vm.residenceInfo.value != null }
        assertEquals("0012345678", vm.ssnValue)
        assertEquals("دانشگاه تهران", vm.universityValue)
        assertEquals("تهران", vm.cityOfResidenceValue)

        // The history loads separately from the desk data and has its own loading flag.
        vm.loadRequestHistoryIfNeeded()
        await("history") { !vm.isRequestHistoryLoading.value && vm.loadLastPersonRequest.value != null }
        assertTrue(vm.loadLastPersonRequest.value!!.any { it.requestNumber == asked && it.requestType == 3 })
    }

    @Test
    fun dispatchRequestWalksThroughItsStepsUpToThePrint() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = DispatchViewModel(me.dispatch, me.authManage)
        // done ends on the step's flag or on an error, then asserts there is no error, so a
        // refused step fails at that step.
        fun done(what: String, flag: () -> Boolean) = await(what) { !vm.isLoading.value && (flag() || vm.errorMessage.value != null) }
            .also { assertEquals(null, vm.errorMessage.value) }

        // Resolving the dispatch step first sets up the permission that the later calls depend on.
        vm.callServiceGetDispatchStep()
        done("permission") { vm.dispatchStepResolved.value }
        vm.callServiceShowExamination()
        done("examination") { vm.step1Ready.value }
        vm.callServicePersonRecord(PersonRecordRequest(EyeColor("مشکی", 4), HairColor("مشکی", 1), "نامشخص", 180, PersonCivilRegistryData(0), 75))
        done("person record") { vm.personRecordCompleted.value }
        vm.callServiceGetAllVaccineTypes()
        done("vaccine types") { vm.getAllVaccineTypesResponse.value != null }
        val flu = vm.getAllVaccineTypesResponse.value!!.allVaccineTypes.first { it.vaccineName == "آنفلوآنزا" }
        // Asks for the flu vaccine's expiry with an injection date of 2024-11-21; the answer is
        // keyed by vaccine id.
        vm.callServiceGetVaccineExpiryDates(listOf(GetVaccineExpiryDateRequest(ExpireVaccineDto("2024-11-21T00:00:00.000", VaccineExpiryTypeRequest(flu.id, "", flu.vaccineName)))))
        done("expiry") { vm.vaccineExpiryDates.value.isNotEmpty() }
        assertEquals("2025-11-21T00:00:00.000", vm.vaccineExpiryDates.value[flu.id]) // a flu shot lasts a year
        // Registers the injection with the expiry just returned, one year after the injection
        // date.
        vm.callServiceRegisterInjectedVaccines(RegisterInjectedVaccinesRequest(listOf(VaccineInjectionRequest("2025-11-21T00:00:00.000", "2024-11-21T00:00:00.000", VaccineTypes(flu.id)))))
        done("vaccines") { vm.registerInjectedVaccinesCompleted.value }
        vm.callServiceGetPersonalCalendar()
        done("calendar") { vm.getPersonalCalendarResponse.value != null }
        // Calendars 1 and 2 are sent as the ordered date priorities.
        vm.callServiceRegisterCalendarSuggestions(listOf(1, 2))
        done("priorities") { vm.calendarSuggestionCompleted.value }
        vm.callServiceRegisterUnitLocationSuggestion(1, "")
        done("unit") { vm.unitLocationSuggestionCompleted.value }

        // Resolving the step again after every registration shows where the server has moved the
        // request.
        vm.callServiceGetDispatchStep()
        done("step") { vm.dispatchStepResolved.value }
        assertEquals(4, vm.currentStep.value) // the server's fifth step, the print page
    }

    @Test
    fun dispatchPaperPrintsTheChosenDateAndTheRequestBarcode() {
        val me = TestGraph().signIn(keepUser = true)
        // Builds the whole request through the repository, without the view model, and returns the
        // info of calendar 1, the first priority.
        val firstChoice = runBlocking {
            with(me.dispatch) {
                checkPermissionOtp(CheckCreateRequestPermissionRequest("2"))
                personRecord(PersonRecordRequest(EyeColor("مشکی", 4), HairColor("مشکی", 1), "نامشخص", 180, PersonCivilRegistryData(0), 75))
                registerInjectedVaccines(RegisterInjectedVaccinesRequest(listOf(VaccineInjectionRequest("2025-11-21T00:00:00.000", "2024-11-21T00:00:00.000", VaccineTypes(3)))))
                listOf(1, 2).forEach { registerCalendarSuggestion(RegisterCalendarSuggestionRequest(DispatchingCalendar(it))) }
                registerUnitLocationSuggestion(RegisterUnitLocationSuggestionRequest(1, ""))
                searchCalendarForNewDate(SearchDispatchCalendarsRequest()).data!!.content.first { it.id == 1 }.info
            }
        }
        val vm = DispatchViewModel(me.dispatch, me.authManage)
        vm.callServiceGetDispatchStep()
        // The view model must resolve the step before it can print, because the request number
        // comes from that call.
        await("permission") { !vm.isLoading.value && vm.dispatchStepResolved.value }

        vm.callServicePrintPaper()
        // The wait also ends on a failed load, in which case the null response fails on the next
        // line.
        await("paper") { !vm.isLoading.value && (vm.printPaperCompleted.value || vm.printPaperLoadFailed.value) }
        val paper = vm.printPaperResponse.value!!
        assertEquals(firstChoice, paper.dispatchingDate)
        // The paper carries the same request number that step resolution gave the view model.
        assertEquals(vm.dispatchRequestNumber.value, paper.medicalPersonInfo?.requestNumber)
        val barcode = DispatchPaperPdfGenerator.decodeBarcode(paper.barcode)
        // The decoded barcode must be wider than it is tall, as a barcode laid out horizontally
        // is.
        assertTrue(barcode != null && barcode.width > barcode.height)
    }

    @Test
    fun medicalSelfDeclarationGetsADoctorForTheRequest() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = RequestInitialExaminationViewModel(me.dispatch, me.authManage)
        vm.callServiceCheckPermissionOtp("0012345678")
        await("permission") { vm.permissionOtpSucceeded.value }
        // The request number from the permission call is reused in the self-declaration and
        // checked again on the doctor allocation.
        val requestNumber = vm.requestNumber.value!!

        vm.callServiceRegisterSelfDeclDiseases(RegisterSelfDeclDiseasesRequest(SavePersonSelfDeclDto(
            requestNumber = requestNumber, drugUsageHistory = "no", bloodType = "O+",
            diseaseItems = listOf(DiseaseItemRequest(11, 1, 101, "فشار خون بالا", 10, "قلب و عروق", "بیماری‌های قلبی"))
        )))
        // The wait ends on a true result or an error; if it was an error, doctorAllocation is null
        // and the test fails at the next line.
        await("doctor") { vm.registerSelfDeclDiseasesResult.value == true || vm.errorMessage.value != null }
        val doctor = vm.doctorAllocation.value!!
        assertEquals(requestNumber, doctor.requestNumber)
        assertEquals("نوری", doctor.lastNameDoctor)
    }

    @Test
    fun extensionMovesTheRequestToTheChosenLaterDate() {
        val me = TestGraph().signIn(keepUser = true)
        // A type "2" request is made first, so that there is a request to extend.
        runBlocking { me.dispatch.checkPermissionOtp(CheckCreateRequestPermissionRequest("2")) }
        val vm = DispatchExtendViewModel(me.dispatch, me.baseInfo, me.authManage)
        vm.startServiceFlow()
        await("calendars and excuses") { vm.initialDataReady.value && vm.justificationExcuses.value.isNotEmpty() && !vm.isLoading.value }

        // The last calendar offered is chosen as the new date.
        val newDate = vm.dispatchCalendars.value.last()
        vm.selectedTypeRequestType = SpinnerListItem("تمدید خدمت", "1", 1)
        vm.selectedTypeNewDeploymentDates = newDate
        vm.selectedTypeJustifyingReasonsForThisService = vm.justificationExcuses.value.first()
        // Writes a three-byte temporary file, which is attached as the excuse image through its
        // path.
        vm.imagePath = File.createTempFile("excuse", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        vm.finalizeRequest()
        await("finalize") { vm.finalizeResult.value != null || vm.errorMessage.value != null }
        // finalizeResult is the value checked, and any error text becomes the failure message.
        assertNotNull(vm.errorMessage.value, vm.finalizeResult.value)

        val history = runBlocking { me.dispatch.loadLastPersonRequest() }.data!!
        // The type 12 request in the history must end on the title of the chosen calendar.
        assertEquals(newDate.title, history.first { it.requestType == 12 }.endTimeRequest)
    }

    @Test
    fun absenceJustificationCoversTheDaysOfTheActiveAbsence() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = DispatchAbsenceExcuseViewModel(me.dispatch, me.baseInfo, me.authManage)
        vm.startServiceFlow()
        await("absence record") { vm.initialDataReady.value && !vm.isLoading.value }
        // The excuse is picked by title from the person's own absence-excuse list.
        vm.selectExcuse(vm.personData.value!!.excusesAbsenceList.first { it.title == "بیماری" })

        // fromDate is given but toDate is empty, and the result is expected to use the recorded
        // absence's own start and end.
        vm.finalizeRequest(fromDate = "1403/09/01", toDate = "")
        await("justified") { vm.finalizeResult.value != null || vm.errorMessage.value != null }
        val justified = vm.finalizeResult.value!!.single()
        assertEquals(12, justified.request?.numberOfDay) // the 12-day absence on record, from its start
        assertEquals("2024-11-21T00:00:00.000", justified.fromDate)
        // 21 November through 2 December, counted inclusively, is 10 days plus 2 days, which
        // matches the 12 days on the request.
        assertEquals("2024-12-02T00:00:00.000", justified.toDate)
    }

    @Test
    fun bookingReservesTheChosenHourThenCancelsIt() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = MilitaryBookingViewModel(me.dispatch, me.authManage, me.context)
        // The three values are reused unchanged in every dates, hours, preview and booking call.
        val (org, service, deputy) = Triple("191", "اعزام به خدمت", "مرکز عملیات مشمولین ساکنین تهران بزرگ")
        vm.loadContext()
        await("context") { vm.militaryContext.value != null && !vm.isLoading.value }
        // The context's geoUnitId must equal the org value of 191 used below.
        assertEquals(191, vm.militaryContext.value!!.turns.geoUnitId)

        vm.loadDates(org, service, deputy)
        await("dates") { vm.dateOptions.value.isNotEmpty() && !vm.isLoading.value }
        // The last date offered is chosen, and then the last hour on that date.
        val day = vm.dateOptions.value.last()
        vm.loadHours(org, service, deputy, day)
        await("hours") { vm.hourOptions.value.isNotEmpty() && !vm.isLoading.value }
        val slot = vm.hourOptions.value.last()
        // The hour is selected before the preview, with the same ids that the preview request
        // carries.
        vm.selectHour(slot.hourId, slot.availableServiceId)
        // availableServiceId must be set on the chosen slot, otherwise this line throws.
        vm.previewBooking(MilitaryBookingPreviewRequest(org, service, deputy, day, slot.availableServiceId!!, slot.hourId))
        await("preview") { vm.preview.value != null && !vm.isLoading.value }
        assertEquals(slot.time, vm.preview.value!!.summary?.time)

        vm.book(MilitaryBookingSaveRequest("book", org, service, deputy, day, slot.availableServiceId, slot.hourId))
        // The wait also ends on serviceError, in which case saved is null and the next line fails.
        await("booked") { (vm.saved.value != null || vm.serviceError.value != null) && !vm.isLoading.value }
        val booked = vm.saved.value!!
        // The confirmation message is built from the chosen day and the slot's time.
        assertEquals("نوبت شما برای $day ساعت ${slot.time} ثبت شد", booked.message)
        // The context is reloaded so that the new booking appears in turns.items.
        vm.refreshContext()
        await("my bookings") { vm.militaryContext.value != null && !vm.isLoading.value }
        assertEquals("تهران", vm.militaryContext.value!!.turns.items.single { it.id == booked.recordId }.organizationName)

        // A cancel names only the record and gives a reason; the organisation and slot fields are
        // left at their defaults.
        vm.cancel(MilitaryBookingSaveRequest("cancel", recordId = booked.recordId, cancellationReason = "تغییر برنامه سفر"))
        await("cancelled") { vm.saved.value != null && !vm.isLoading.value }
        assertEquals(booked.recordId, vm.saved.value!!.recordId)
    }

    @Test
    fun militarySmsInboxListsThePersonsMessages() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = MilitaryViewModel(me.military, me.baseInfo, me.authManage)
        vm.getMilitarySms()
        await("sms") { vm.militarySms.value != null }
        // The inbox must hold exactly one message, with that update time.
        assertEquals("1403/07/02", vm.militarySms.value!!.single().lastUpdateTime)
    }

    @Test
    fun educationExemptionInquiryShowsTheExemptionDates() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = MilitaryViewModel(me.military, me.baseInfo, me.authManage)
        vm.getEducationInformation()
        await("exemption") { vm.educationInformation.value != null || vm.errorMessage.value != null }
        // The wait also ends on an error, in which case educationInformation is null and this line
        // fails.
        assertEquals("1403/06/31", vm.educationInformation.value!!.exemptionEndDate)
    }

    @Test
    fun serviceCardInquiryShowsTheIssuedCard() {
        // A different person signs in here, whose record holds an issued service card.
        val me = TestGraph().signIn("0045678901", "09122222222", keepUser = true)
        val vm = MilitaryViewModel(me.military, me.baseInfo, me.authManage)
        vm.getMilitaryCardInformation()
        await("card") { vm.cardInformation.value != null || vm.errorMessage.value != null }
        assertEquals("92-445566", vm.cardInformation.value!!.cardNo)
    }
}
