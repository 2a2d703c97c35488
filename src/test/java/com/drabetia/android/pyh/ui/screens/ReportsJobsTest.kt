/*
 * Takes each reports, places, ticket and support job through its view model against the stub
 * server. It checks the state each call leaves and, where the job has one, the follow-up inquiry
 * that must list the new record. Every test builds its own signed-in TestGraph, starts a view
 * model call, and then uses settled to wait until loading stops and either the expected state or
 * an error appears; any error fails the test. Tracking numbers are taken from reply text with a
 * ten-digit pattern and looked up in the listing that the same job offers.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.data.network.remote.JudicialOrderRequest
import com.drabetia.android.pyh.data.network.remote.SendNewsRequest
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel
import com.drabetia.android.pyh.ui.screens.caseManagement.models.ModelCaseDocumentation
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel
import com.drabetia.android.pyh.ui.screens.concert.model.Company
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyLocation
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListParameters
import com.drabetia.android.pyh.ui.screens.concert.nazm.LockedField
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel
import com.drabetia.android.pyh.ui.screens.events.EventViewModel
import com.drabetia.android.pyh.ui.screens.news.NewsTypes
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryLicense
import com.drabetia.android.pyh.ui.screens.places.models.RequestDuplicateRegisterPlace
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionRequest
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel
import com.drabetia.android.pyh.data.model.response.TicketCategoryRequest
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One test per job of the reports, places and tickets screens, through its view model, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsJobsTest {

    /**
     * The wait ends on success or on any error message, so a failed call is reported by the
     * assertNull below rather than by a timeout. done is re-read on every poll, which lets callers
     * wait for a later state such as a status change.
     */
    private fun BaseViewModel.settled(what: String, done: () -> Boolean) {
        await(what) { !isLoading.value && (done() || errorMessage.value != null) }
        assertNull(errorMessage.value)
    }

    /**
     * Finds a ten-digit run anywhere in a message; find returns the first such run.
     */
    private val tracking = Regex("""\d{10}""")

    @Test
    fun cardToCardFraudIsReportedAndFoundInTheInquiry() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = ScamViewModel(me.agahi, me.baseInfo, me.authManage)
        // Arguments are passed in constructor order, with the crime province and the telephone
        // given by name.
        vm.request = ScamRequest("02155501234", "6037991122334455", "6219861099887766", "1403/05/01", "25000000", crimeProvince = "1610007", crimeTelephone = "09351112233")

        // The request must pass the model's own validation before it is sent.
        assertTrue(vm.dataIsValid())
        vm.reportScam()
        vm.settled("report") { vm.reportScamResponse.value != null }
        assertTrue(tracking.containsMatchIn(vm.reportScamResponse.value!!))

        vm.inquiryScam()
        vm.settled("inquiry") { vm.inquiryResponse.value != null }
        // The inquiry's first entry must carry the destination card that was just reported.
        assertEquals("6219861099887766", vm.inquiryResponse.value!!.first().destinationCardNum)
    }

    @Test
    fun judicialCaseStatusShowsItsDefectsUntilTheirDocumentIsSent() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = CaseManagementViewModel(me.entezami, me.authManage)
        vm.getAllCases()
        vm.settled("cases") { vm.casesResponse.value != null }
        vm.selectedNewsNumber = vm.casesResponse.value!!.single { it.caseNo == "140210001" }

        vm.getCaseStatus()
        vm.settled("status") { vm.casesStatusResponse.value != null }
        // Before any document is sent, the case has two defects, ids 1 and 2.
        assertEquals(listOf(1, 2), vm.casesStatusResponse.value!!.defectItems!!.map { it.id })

        // A document with defect id 1 answers that defect. The one with an empty id goes along as
        // supplementary, so the reply counts two documents.
        vm.modelCaseDocumentations += ModelCaseDocumentation("AAAA", "1", "factor.jpg", "jpg")
        vm.modelCaseDocumentations += ModelCaseDocumentation("BBBB", "", "extra.jpg", "jpg")  // supplementary
        vm.caseDocumentation()
        vm.settled("documents") { vm.addDocumentResponse.value != null }
        assertEquals("2 مدرک برای پرونده 140210001 دریافت شد", vm.addDocumentResponse.value!!.codeDesc)

        // The old status is cleared so the wait below cannot pass on the stale reply.
        vm.clearStatusResponse()
        vm.getCaseStatus()
        vm.settled("status again") { vm.casesStatusResponse.value != null }
        // Defect 1 is gone once its document has been received, and defect 2 remains.
        assertEquals(listOf(2), vm.casesStatusResponse.value!!.defectItems!!.map { it.id })
    }

    @Test
    fun publicReportIsTrackedByItsNumber() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = NewsViewModel(me.news, me.authManage)
        vm.registerNewsRequest = RegisterNewsRequest(newsType = NewsTypes.PISHNAHAD.code, newsDesc = "روشنایی معبر کافی نیست")
        vm.registerNews()
        vm.settled("register") { vm.registerResponse.value != null }
        // The reply's result is the report number, which is used to pick this report out of the
        // tracking list.
        val number = vm.registerResponse.value!!.result!!

        vm.trackingNews()
        vm.settled("tracking") { vm.trackingNewsResponse.value != null }
        val report = vm.trackingNewsResponse.value!!.single { it.newsId == number }
        assertEquals("روشنایی معبر کافی نیست", report.data)
        // The subject shown is the title of the news type that was sent.
        assertEquals("پیشنهاد", report.subject)
    }

    @Test
    fun judicialOrderGoesToTheNearestUnitAndListsItsTurnThenIncidentNewsIsSent() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = EventViewModel(me.events, me.baseInfo, me.authManage)
        // The converted point is used for both the organ lookup and the news, so both work from
        // the same location.
        val gis = Constants.convertToGis(35.7575, 51.41)
        vm.resolveOrgan(gis.latitude!!, gis.longitude!!)
        // resolveOrgan fills organId and organName, and the order below is sent with that organId.
        vm.settled("organ") { vm.organId != null }
        assertEquals("کلانتری ۱۴۵ ونک", vm.organName)

        vm.submitJudicial(JudicialOrderRequest(type = 1, judicialType = 100026579, judicialNumber = "9909", judicialDate = "1403/02/02", organId = vm.organId))
        vm.settled("order") { vm.resultText != null }
        assertTrue(vm.resultText!!.contains("در کلانتری ۱۴۵ ونک ثبت"))

        vm.loadJudicialList()
        vm.settled("list") { vm.judicialItems.isNotEmpty() }
        assertEquals("پلمب", vm.judicialItems.first().judgmentTypeTitle)

        // The order's result text is cleared so the wait below can only pass on the news reply.
        vm.clearResult()
        vm.submitNews(SendNewsRequest(1001, "1403/02/02 10:00", "مزاحمت خیابانی", "ونک", gis.latitude!!, gis.longitude!!))
        vm.settled("news") { vm.resultText != null }
        assertTrue(tracking.containsMatchIn(vm.resultText!!))
    }

    @Test
    fun businessLicenceRequestPassesItsThreeStepsAndWaitsForPayment() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = PlacesViewModel(me.places, me.authManage)
        vm.updateStep1Data {
            copy(type = 1, postal_code = "1345678912", martial_status = 0, birth_province = "تهران", birth_country = "تهران", birth_city = "تهران", military_service_status = 2)
        }
        // getPostalAddress takes no argument, and the address it finds is written into step1Data.
        vm.getPostalAddress()
        vm.settled("address") { vm.address.value != null }
        assertTrue(vm.step1Data.address!!.startsWith("استان تهران-شهرستان تهران"))
        assertTrue(vm.isStepValid)

        // isStepValid is read for the current step, so currentStep is advanced before each later
        // step is checked.
        vm.currentStep = 1
        vm.amakenLicenses()
        vm.settled("licences") { vm.licenseItems.value != null }
        // Licence ids come as strings; step 2 stores them as a Long.
        val licence = vm.licenseItems.value!!.first { it.id == "2" }
        vm.updateStep2Data { it.copy(type = 1, license = BusinessInquiryLicense(licence.id!!.toLong(), licence.title)) }
        assertTrue(vm.isStepValid)

        vm.currentStep = 2
        vm.updateStep3Data {
            it.copy(province = "تهران", county = "تهران", city = "تهران", address = "خیابان آزادی", guild_name = "کافه نارون", postal_code = "1345678912", tell = "02166001122")
        }
        assertTrue(vm.isStepValid)
        vm.registerPlaces()
        vm.settled("payment link") { vm.registerResult.value != null }
        // A gateway link means the request is registered and waiting for payment, which the trace
        // inquiry then reports.
        assertTrue(StubServer.gatewayLink.matches(vm.registerResult.value!!))

        vm.traceInquiry()
        vm.settled("inquiry") { vm.traceInquiryResponse.value != null }
        assertEquals("در انتظار پرداخت هزینه", vm.traceInquiryResponse.value!!.single { it.data.description == "کافه نارون" }.data.policeManMessage)
    }

    @Test
    fun rejectedLicenceIsProtestedOnce() {
        val me = TestGraph().signIn(keepUser = true)
        val places = PlacesViewModel(me.places, me.authManage)
        places.traceInquiry()
        places.settled("inquiry") { places.traceInquiryResponse.value != null }
        // Licence 7001 is the rejected one in the stub data; policeManResult 0 confirms this
        // before the protest is sent.
        val rejected = places.traceInquiryResponse.value!!.single { it.data.licenseId == 7001L }.data
        assertEquals(0, rejected.policeManResult)

        val vm = InquiryProtestViewModel(me.places, me.authManage)
        vm.request = RequestDuplicateRegisterPlace("AAAA", "BBBB", "مدارک کامل شد", 7001L)
        vm.businessProtestRequest()
        vm.settled("protest") { vm.response.value != null }
        assertTrue(tracking.containsMatchIn(vm.response.value!!))

        places.traceInquiry()
        // After the protest, the same licence's inquiryStatus must turn to 3.
        places.settled("inquiry again") { places.traceInquiryResponse.value!!.single { it.data.licenseId == 7001L }.data.inquiryStatus == 3 }

        vm.businessProtestRequest()
        // A plain await is used here, because the wait is for requestAlreadyExist rather than for
        // the state that settled checks.
        await("second protest") { vm.requestAlreadyExist.value != null }
        assertEquals("اعتراض این درخواست قبلاً ثبت شده است", vm.requestAlreadyExist.value)
    }

    @Test
    fun placesFineIsPaidThroughTheGateway() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = FinePaymentViewModel(me.places, me.authManage)
        vm.placesFineList()
        vm.settled("fines") { vm.placesFileResponse.value != null }
        // The fine has status 2 before payment; after payment it must read 1.
        assertEquals(2, vm.placesFileResponse.value!!.single { it.paymentNumber == "F-880011" }.paymentStatus)

        vm.personInquiryRequest("F-880011")
        vm.settled("payment link") { vm.personInquiryRequest.value != null }
        // markPaid takes the returned payment link, and the list is then reloaded until the fine
        // reads as paid.
        me.markPaid(vm.personInquiryRequest.value!!)

        vm.placesFineList()
        vm.settled("fines again") { vm.placesFileResponse.value!!.single { it.paymentNumber == "F-880011" }.paymentStatus == 1 }
    }

    @Test
    fun ceremonyPermitIsRegisteredAndShowsInTheRequests() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = RegisterEventOrganizerViewModel(me.places, me.authManage)
        vm.getRequestHistory()
        vm.settled("history") { vm.requestHistory.value != null }

        vm.updateCeremony { it.copy(title = "شب شعر نوروزی", type = 1, participantsNumber = "300") }
        vm.registerCeremony(me.context)
        vm.settled("registration") { vm.response.value != null }
        // Registration answers with a gateway link, and the new request then shows in the history
        // as waiting for payment.
        assertTrue(StubServer.gatewayLink.matches(vm.response.value!!))

        vm.getRequestHistory()
        vm.settled("history again") { vm.requestHistory.value!!.any { it.name == "شب شعر نوروزی" } }
        assertEquals("در انتظار پرداخت", vm.requestHistory.value!!.first { it.name == "شب شعر نوروزی" }.status)
    }

    @Test
    fun requestInformationFillsAndLocksWhatTheMinistryHolds() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = RegisterEventOrganizerViewModel(me.places, me.authManage)
        // The applicant type, national code, request code and ceremony type are all set before
        // submitInquiry sends them.
        vm.updateApplicantType(1)
        vm.updateCodeMeli("0012345678")
        vm.updateCodeDarkhast("ER-5001")
        vm.updateCeremony { it.copy(type = 1) }
        vm.submitInquiry()
        vm.settled("inquiry") { vm.inquiryResult != null }

        // A successful inquiry moves to step 1, fills the committed person and the music group
        // from the reply, and records which fields and which group members are locked.
        assertEquals(1, vm.currentStep)
        assertEquals("علی", vm.committedPerson.firstname)
        assertEquals(listOf("رضا"), vm.musicGroup.map { it.firstname })
        assertTrue(LockedField.COMMITTED_MCODE in vm.lockedCommittedFields)
        assertEquals(setOf(0), vm.lockedMusicIndices)
        assertEquals("140305001", vm.ceremony.ershadCode)
        vm.updateCeremony { it.copy(participantsNumber = "300") }
        assertTrue(vm.isStepValid())
        vm.currentStep = 2
        assertTrue(vm.isStepValid())  // the applicant comes only from the inquiry

        // a new request starts at the inquiry again, with nothing of the last one locked
        vm.getRequestHistory()
        vm.settled("history") { vm.requestHistory.value != null }
        // Loading the history also resets the registration: the step goes back to 0, the inquiry
        // result is dropped and the locks are cleared.
        assertEquals(0, vm.currentStep)
        assertNull(vm.inquiryResult)
        assertTrue(vm.lockedCommittedFields.isEmpty())
    }

    @Test
    fun organizerAndTicketSellerCompaniesAreRegisteredAndListed() {
        val me = TestGraph().signIn(keepUser = true)
        // One pass per company kind, each with its own company id; arranging selects the organizer
        // list, otherwise the ticket-seller list is read.
        for ((arranging, id) in listOf(true to "10109998887", false to "10109998886")) {
            val vm = RegisterCompanyViewModel(me.places, me.baseInfo, me.authManage)
            vm.isArranging = arranging
            vm.requestType = 1
            vm.company = Company(id)
            vm.location = CompanyLocation(tell = "07132001122")
            vm.registerCompany(me.context)
            vm.settled("registration") { vm.response.value != null }
            // The reply carries the request number, and the matching list must hold it exactly
            // once, under this company's id as its name.
            val number = tracking.find(vm.response.value!!)!!.value

            val list = runBlocking {
                if (arranging) me.places.getEventOrganizerList(ConcertCompanyListParameters())
                else me.places.getTicketSellerList()
            }.data!!
            assertEquals(id, list.single { it.requestNumber == number }.name)
        }
    }

    @Test
    fun supportTicketIsOpenedUnderItsTopicsAndAnswered() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = TicketViewModel(me.tickets, me.authManage)
        vm.fetchTicketCategories()
        vm.settled("topics") { vm.listItem.isNotEmpty() }
        // Topics are picked in three levels. In this test, a request with no ids fills the first
        // list, the first topic's id fills the second list, and both ids fill the third.
        vm.title1 = vm.listItem.first { it.title == "خودرو" }
        vm.request = TicketCategoryRequest(vm.title1.id!!.toLong())
        vm.fetchTicketCategories()
        vm.settled("sub topics") { vm.listItemForSecondSpinner.isNotEmpty() }
        vm.title2 = vm.listItemForSecondSpinner.first { it.title == "خلافی" }
        vm.request = TicketCategoryRequest(vm.title1.id!!.toLong(), vm.title2.id!!.toLong())
        vm.fetchTicketCategories()
        vm.settled("third topics") { vm.listItemForThirdSpinner.isNotEmpty() }
        vm.title3 = vm.listItemForThirdSpinner.first { it.title == "پرداخت خلافی" }

        // With no ticket id, createTicket opens a new ticket, and the reply carries its ten-digit
        // id.
        vm.createTicket(description = "پرداخت انجام شد ولی خلافی باقی است")
        vm.settled("ticket") { vm.createTicket.value != null }
        val ticketId = tracking.find(vm.createTicket.value!!)!!.value

        vm.fetchAllTickets()
        vm.settled("tickets") { vm.allTickets.value != null }
        assertEquals("پرداخت خلافی", vm.allTickets.value!!.single { it.ticketId == ticketId }.title3)

        // Given the ticket id, the same call posts a reply to that ticket.
        vm.createTicket(ticketId, "شماره پیگیری بانک ۱۲۳")
        vm.settled("reply") { vm.createTicket.value == "پیام شما ثبت شد" }
        vm.fetchTicketDetail(ticketId)
        vm.settled("chat") { vm.ticketDetails.value != null }
        // The reply's Persian digits come back as Latin digits in the stored chat.
        assertEquals(listOf("پرداخت انجام شد ولی خلافی باقی است", "شماره پیگیری بانک 123"), vm.ticketDetails.value!!.map { it.description })
    }

    @Test
    fun suggestionIsSentAndTheFormEmptied() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = SupportViewModel(me.reports, me.authManage)
        vm.request = SuggestionRequest("امکان پرداخت گروهی اضافه شود", 2)
        vm.suggestion()
        vm.settled("suggestion") { vm.response.value != null }
        assertTrue(vm.response.value!!.startsWith("نظر شما با کد رهگیری"))
        // A successful send resets request to a default SuggestionRequest.
        assertEquals(SuggestionRequest(), vm.request)
    }
}
