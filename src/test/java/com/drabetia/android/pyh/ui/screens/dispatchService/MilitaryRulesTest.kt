/*
 * Drives the dispatch, service-card, absence-excuse, extension, booking and step ViewModels
 * against the stub server reached through TestGraph, and checks that each refusal ends up in the
 * screen's own error state while the result state stays null. Each test signs in its own graph and
 * builds ViewModels on that graph's repositories. The ViewModel calls run asynchronously, so every
 * assertion waits first on a loading, ready or error flag with await. The booking test relies on
 * order: a slot is booked, a second booking is refused, the first is cancelled, and only then does
 * the second succeed.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.DispatchingCalendar
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterCalendarSuggestionRequest
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel.EnumYesNo
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the military jobs rest on: what the server refuses and what the steps refuse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MilitaryRulesTest {

    @Test
    fun serverRefusalsReachTheScreensAsTheirErrors() {
        // a person with no conscription record is denied the dispatch request (-1001)
        val civilian = TestGraph().signIn("0023456789", "09121111111", keepUser = true)
        // The civilian's own repositories are used, so the denial comes from that sign-in's record
        // and not from the default user's.
        val dispatch = DispatchViewModel(civilian.dispatch, civilian.authManage)
        dispatch.callServiceGetDispatchStep()
        // The denial is awaited on its own flag before errorMessage is read, because the message
        // and the flag come back from the same asynchronous call.
        await("denied") { dispatch.requestPermissionDenied.value }
        assertEquals("اطلاعات مشمولیت برای شما یافت نشد", dispatch.errorMessage.value)

        // no service card was issued to this conscript
        val me = TestGraph().signIn(keepUser = true)
        val card = MilitaryViewModel(me.military, me.baseInfo, me.authManage)
        card.getMilitaryCardInformation()
        await("card refused") { card.errorMessage.value != null }
        assertEquals("کارت پایان خدمت برای شما صادر نشده است", card.errorMessage.value)
        // A refusal must leave cardInformation null, so a screen cannot show a card next to the
        // error.
        assertNull(card.cardInformation.value)

        // a 12-day absence goes beyond the 7 days that a death in the family covers
        val absence = DispatchAbsenceExcuseViewModel(me.dispatch, me.baseInfo, me.authManage)
        absence.startServiceFlow()
        // Waiting for both initialDataReady and a finished load makes sure personData and its
        // excuse list have arrived before the next line dereferences them with !!.
        await("absence record") { absence.initialDataReady.value && !absence.isLoading.value }
        // The excuse is picked by its coverage of 7 days and not by its position, so the order of
        // the server's list does not matter.
        absence.selectExcuse(absence.personData.value!!.excusesAbsenceList.first { it.coverageDays == 7 })
        // Passing the start date with an empty second argument is the case that the server
        // measures as a 12-day absence.
        absence.finalizeRequest("1403/09/01", "")
        await("coverage refused") { absence.errorMessage.value != null }
        assertTrue(absence.errorMessage.value!!.startsWith("بازه 12 روزه بیش از سقف"))
        // finalizeResult stays null, which shows that the refusal did not also record a request.
        assertNull(absence.finalizeResult.value)
    }

    @Test
    fun bringingForwardNeedsAnEarlierDateAndADocument() {
        val me = TestGraph().signIn(keepUser = true)
        // These repository calls run before the ViewModel is built, so startServiceFlow loads the
        // calendars and excuses that follow from them.
        runBlocking {
            me.dispatch.checkPermissionOtp(CheckCreateRequestPermissionRequest("2"))
            me.dispatch.registerCalendarSuggestion(RegisterCalendarSuggestionRequest(DispatchingCalendar(1)))
        }
        val vm = DispatchExtendViewModel(me.dispatch, me.baseInfo, me.authManage)
        vm.startServiceFlow()
        // The loop waits for a non-empty excuse list as well as initialDataReady, because the next
        // lines take first() and last() from these lists.
        await("calendars and excuses") { vm.initialDataReady.value && vm.justificationExcuses.value.isNotEmpty() && !vm.isLoading.value }
        // The id "2" matches the permission checked above for the bringing-forward request.
        vm.selectedTypeRequestType = SpinnerListItem("تعجیل خدمت", "2", 2)
        // The last calendar entry is the one the server rejects as no earlier than the current
        // dispatch date.
        vm.selectedTypeNewDeploymentDates = vm.dispatchCalendars.value.last()
        vm.selectedTypeJustifyingReasonsForThisService = vm.justificationExcuses.value.first()

        vm.finalizeRequest() // no document picked: refused before anything is sent
        await("document") { vm.errorMessage.value != null }
        assertEquals("فایل مدرک معتبر نیست؛ لطفاً دوباره آن را انتخاب کنید.", vm.errorMessage.value)

        // A one-byte temporary file gives imagePath a real, non-empty document, so the local check
        // passes and the request reaches the server.
        vm.imagePath = File.createTempFile("excuse", ".jpg").apply { writeBytes(byteArrayOf(1)) }.path
        vm.finalizeRequest()
        // Unlike the first attempt, this one goes to the server, so the wait also needs isLoading
        // to be false before the message is read.
        await("later date refused") { vm.errorMessage.value != null && !vm.isLoading.value }
        assertTrue(vm.errorMessage.value!!.startsWith("تاریخ جدید باید پیش از تاریخ اعزام فعلی"))
        assertNull(vm.finalizeResult.value)
    }

    @Test
    fun aSecondBookingWaitsUntilTheFirstIsCancelled() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = MilitaryBookingViewModel(me.dispatch, me.authManage, me.context)
        // 191 is the organisation id and the second string is the service. Both are reused in each
        // booking request.
        val (org, service) = "191" to "صدور کارت"
        vm.loadDates(org, service, null)
        // The first date offered is the one used for every booking below.
        await("dates") { vm.dateOptions.value.isNotEmpty() && !vm.isLoading.value }
        val day = vm.dateOptions.value.first()
        fun book(hour: String) {
            // saved and serviceError are cleared first, so the wait below sees only this attempt's
            // outcome and not a value left over from the one before.
            vm.clearSaved()
            vm.dismissServiceError()
            // The slot id is built from the organisation and the hour. For example, book("0800")
            // sends slot "191-0800" with hour "0800".
            vm.book(MilitaryBookingSaveRequest("book", org, service, null, day, "$org-$hour", hour))
            await("booking $hour") { (vm.saved.value != null || vm.serviceError.value != null) && !vm.isLoading.value }
        }

        book("0800")
        // The first booking's recordId is kept because the cancel request names the booking by it.
        val first = vm.saved.value!!
        book("0900")
        assertEquals("شما یک نوبت فعال دارید؛ برای نوبت تازه ابتدا آن را لغو کنید", vm.serviceError.value?.message)

        vm.cancel(MilitaryBookingSaveRequest("cancel", recordId = first.recordId, cancellationReason = "تغییر برنامه"))
        // saved was cleared by the failed book("0900") call, so the value that becomes non-null
        // here is the cancellation's result.
        await("cancelled") { vm.saved.value != null && !vm.isLoading.value }
        book("0900")
        // The hour sent as "0900" appears as "09:00" in the confirmation text.
        assertTrue(vm.saved.value!!.message!!.endsWith("ساعت 09:00 ثبت شد"))
        // The second booking is also cancelled, so the test does not leave an active booking
        // behind.
        vm.cancel(MilitaryBookingSaveRequest("cancel", recordId = vm.saved.value!!.recordId, cancellationReason = "تغییر برنامه"))
        await("cancelled again") { vm.saved.value != null && !vm.isLoading.value }
    }

    @Test
    fun stepsRefuseIncompleteAnswers() {
        val me = TestGraph().signIn(keepUser = true)
        // Collectors are launched on the main dispatcher, the same thread that Robolectric drives
        // for the ViewModels.
        val watching = CoroutineScope(Dispatchers.Main)
        // the steps share their validity while someone watches it, as the screens do
        fun StateFlow<Boolean>.now(): Boolean {
            // Every call launches another collector that never ends on its own. All of them are
            // stopped by watching.cancel() at the end of the test.
            watching.launch { collect { } }
            await("validity") { true }
            return value
        }

        // personal record: every choice made, and a positive weight and height (Persian digits too)
        val record = StepViewModel1(me.dispatch, me.authManage, SavedStateHandle())
        // The family status, hair colour and eye colour spinners all get the same item, so these
        // choices do not affect the checks below.
        listOf(record::updateFamilyStatus, record::updateHairColor, record::updateEyeColor).forEach { it(SpinnerListItem("x", "1")) }
        // A weight written in Persian digits counts as a number.
        record.updateWeight("۷۵")
        // A height of 0 is not positive, so the step stays invalid even though everything else is
        // set.
        record.updateHeight("0")
        assertFalse(record.isValid.now())
        record.updateHeight("180")
        assertTrue(record.isValid.now())

        // self-declaration: a "yes" to drug use needs its type and duration
        val health = Step1ViewModel(me.dispatch, me.authManage)
        health.updateHospitalization(SpinnerListItem("خیر", "1"))
        health.updateBloodType(SpinnerListItem("O+", "1"))
        health.updateHasLongTermSmokingHistory(EnumYesNo.NO)
        health.updateHasDrugHistory(EnumYesNo.YES)
        // With drug history set to YES, the drug type alone is not enough. The duration is still
        // missing, so the step is invalid.
        health.updateDrugType("تریاک")
        assertFalse(health.isValid.now())
        // The duration text, which contains a Persian digit, completes the YES branch and makes
        // the step valid.
        health.updateDrugUseDuration("۲ سال")
        assertTrue(health.isValid.now())
        watching.cancel()
    }
}
