/*
 * Checks that the report, places, ceremony and ticket view models catch incomplete input on the
 * device and show the server's refusal text. Each test signs in through a TestGraph and hands its
 * repositories to each view model it builds. The first test only calls validation and then reads
 * the field-error objects directly. The other two tests fire a request through the refused helper,
 * which waits until loading ends and an error appears. The multi-step places form is validated one
 * step at a time, so currentStep must be set before isStepValid is read.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.data.network.remote.JudicialOrderRequest
import com.drabetia.android.pyh.data.network.remote.SendNewsRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.ModelCaseDocumentation
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel
import com.drabetia.android.pyh.ui.screens.events.EventViewModel
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryLicense
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionRequest
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the report, places and ticket forms apply before sending, and the server's refusals they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsRulesTest {

    /** Runs [call] and waits for the error the view model shows for the server's answer. */
    private fun BaseViewModel.refused(expected: String, call: () -> Unit) {
        // The call runs before the wait starts, so the condition below only sees the state that
        // this call produces.
        call()
        // Both parts of the condition are needed: an error seen while isLoading is still true is
        // not treated as the final answer.
        await(expected) { !isLoading.value && errorMessage.value != null }
        // The exact text is compared, so a refusal with a different message fails here and does
        // not simply end the wait.
        assertEquals(expected, errorMessage.value)
    }

    @Test
    fun formsRefuseMissingInputBeforeSending() {
        // The returned graph supplies the repositories and the authManage object that every view
        // model below takes.
        val me = TestGraph().signIn(keepUser = true)
        val scam = ScamViewModel(me.agahi, me.baseInfo, me.authManage)
        // crimeTelephone is filled but telephoneNumber is still reported missing, so the two phone
        // fields are checked separately; the card number is present and gets no error.
        scam.request = ScamRequest(sourceCardNum = "6037991122334455", crimeTelephone = "09351112233")
        // The error fields are read after dataIsValid has run, because that call is what fills
        // requestError.
        assertFalse(scam.dataIsValid())
        assertEquals("شماره تلفن را ثبت کنید", scam.requestError.telephoneNumber)
        assertNull(scam.requestError.sourceCardNum)
        assertEquals("این فیلد اجباری می‌باشد", scam.requestError.crimeProvince)

        val places = PlacesViewModel(me.places, me.authManage)
        // Type 2 with every personal field filled, so only the company national id and company
        // type should be reported.
        places.updateStep1Data { copy(type = 2, postal_code = "1345678912", address = "تهران", martial_status = 1, birth_province = "تهران", birth_country = "تهران", birth_city = "تهران") }
        assertFalse(places.isStepValid)
        assertEquals("شناسه ملی شرکت اجباری است", places.step1Errors.nationalId)
        assertEquals("نوع شرکت اجباری است", places.step1Errors.companyType)
        // currentStep picks which step's data isStepValid checks; index 1 is the second step.
        places.currentStep = 1
        // A licence alone does not satisfy type 1, because the three activity fields are still
        // empty.
        places.updateStep2Data { it.copy(type = 1, license = BusinessInquiryLicense(2000000060163L, "کسب و کار اینترنتی")) }
        assertFalse(places.isStepValid)
        assertEquals("نام سازمان اجباری است", places.step2Errors.licenseActivityCategory)
        places.updateStep2Data { it.copy(licenseActivityCategory = "الف", licenseActivityGroup = "ب", licenseActivityStandard = "ج") }
        // Once the category, group and standard are set, the second step passes.
        assertTrue(places.isStepValid)
        places.currentStep = 2
        // The third step has nothing filled, so validation fails again, this time on the guild
        // name.
        assertFalse(places.isStepValid)
        assertEquals("نام واحد صنفی اجباری است", places.step3Errors.guildName)

        val ceremony = RegisterEventOrganizerViewModel(me.places, me.authManage)
        // Applicant type 2 makes the inquiry ask for a company national id, along with the
        // tracking code and the ceremony type.
        ceremony.updateApplicantType(2)
        ceremony.submitInquiry()
        assertEquals("شناسه ملی شرکت را وارد کنید", ceremony.inquiryErrors.shenaseMeliError)
        assertEquals("کد پیگیری را وارد کنید", ceremony.inquiryErrors.codeDarkhast)
        assertEquals("نوع مراسم اجباری است", ceremony.inquiryErrors.ceremonyType)
        // A local validation failure ends submitInquiry before anything is sent, so isSubmitting
        // stays false.
        assertFalse(ceremony.isSubmitting)
    }

    @Test
    fun reportRefusalsOfTheServerAreShown() {
        val me = TestGraph().signIn(keepUser = true)
        NewsViewModel(me.news, me.authManage).run {
            // A description of a single space gets past the device and is refused by the server
            // with the blank-description message.
            registerNewsRequest = RegisterNewsRequest(newsType = "2", newsDesc = " ")
            refused("شرح گزارش را وارد کنید") { registerNews() }
        }
        SupportViewModel(me.reports, me.authManage).run {
            request = SuggestionRequest("   ")
            refused("متن پیشنهاد را وارد کنید") { suggestion() }
        }
        CaseManagementViewModel(me.entezami, me.authManage).run {
            selectedNewsNumber = CaseResponseItem("140210001", "N-55011")
            // A document of type "9" for case "140210001" is sent, and the server answers that it
            // does not match the case's shortfalls.
            modelCaseDocumentations += ModelCaseDocumentation("AAAA", "9", "x.jpg", "jpg")
            refused("مدرک ارسالی با نواقص پرونده مطابقت ندارد") { caseDocumentation() }
        }
        EventViewModel(me.events, me.baseInfo, me.authManage).run {
            // Empty description and location fields are sent, and the server names them in its
            // refusal.
            refused("شرح و موقعیت رخداد را وارد کنید") { submitNews(SendNewsRequest(1001, "1403/02/02 10:00", "", "ونک", "", "")) }
            refused("واحد رسیدگی‌کننده معتبر نیست") {
                // organId 999 is refused as an unknown handling unit.
                submitJudicial(JudicialOrderRequest(type = 1, judicialType = 100026579, judicialNumber = "1", judicialDate = "1403/01/01", organId = 999))
            }
            // resultText stays null after both refusals, so a refused event leaves no success text
            // behind.
            assertNull(resultText)
        }
    }

    @Test
    fun placesAndTicketRefusalsOfTheServerAreShown() {
        val me = TestGraph().signIn(keepUser = true)
        PlacesViewModel(me.places, me.authManage).run {
            updateStep1Data { copy(postal_code = "1111111111") }
            // An unknown postal code is refused, and step1Data.address is left unfilled.
            refused("کد پستی یافت نشد") { getPostalAddress() }
            assertNull(step1Data.address)
        }
        FinePaymentViewModel(me.places, me.authManage).run {
            refused("جریمه‌ای با این شناسه یافت نشد") { personInquiryRequest("F-000000") }
            // The refused inquiry leaves the inquiry result empty.
            assertNull(personInquiryRequest.value)
        }
        RegisterEventOrganizerViewModel(me.places, me.authManage).run {
            // Every field the inquiry needs is filled, so local checks pass and only the server
            // can refuse it.
            updateApplicantType(1)
            updateCodeMeli("0012345678")
            updateCodeDarkhast("ER-0000")
            updateCeremony { it.copy(type = 1) }
            refused("درخواستی با این مشخصات یافت نشد") { submitInquiry() }
            // The refusal keeps the form on its first step.
            assertEquals(0, currentStep)
        }
        TicketViewModel(me.tickets, me.authManage).run {
            // Three levels of subject are chosen, yet the server still refuses the subject, and
            // createTicket stays null.
            title1 = SpinnerListItem("خودرو", "1")
            title2 = SpinnerListItem("خلافی", "11")
            title3 = SpinnerListItem("ورود", "21")
            refused("موضوع تیکت را انتخاب کنید") { createTicket(description = "سلام") }
            assertNull(createTicket.value)
        }
    }
}
