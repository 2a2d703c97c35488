/*
 * Runs each vehicle job end to end: a ViewModel gets its inputs, its request runs against the stub
 * server, and the result flow is read back. Most calls go through the BaseViewModel.await
 * extension, which runs the call, idles the main looper and then waits until the result flow is
 * non-null or loading has ended. A null result therefore means the request finished without a
 * value. Jobs that need the owner's consent get their one-time code from newOtp, which reads the
 * stub server's newest code for a phone. Payment jobs open the gateway page returned by the server
 * and then inquire again to check what changed.
 */
package com.drabetia.android.pyh.vehicles

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import android.net.Uri
import android.util.Base64
import com.drabetia.android.pyh.data.model.request.HijabViolationRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.ui.screens.accident.model.FilesModel
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel
import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel
import com.drabetia.android.pyh.ui.screens.parking.model.PayParkingPaymentRequest
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.runBlocking
import org.belrotro.common.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One test per vehicle job, each through the job's ViewModel and repositories
 * against the stubs server, as user 0012345678 unless said otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own signed-in graph.
     */
    private val g = TestGraph().signIn()
    /**
     * A fixed location, used for every request that needs coordinates.
     */
    private val here = LatLng(35.70, 51.40)

    /**
     * Each call builds a fresh ViewModel, so no selection or result carries over between uses.
     */
    private fun debts() = PlateViolationViewModel(g.rahvar, g.pay, g.baseInfo, g.authManage)

    @Test
    fun violationInquiryByOwnPlate() {
        val vm = debts().apply { selectedPlate = "670212345".convertStringToPlate() }
        // The extension can return null when the request ends without a detail, hence the !!.
        val detail = vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() }!!
        val items = detail.violationDetailResult!!.violationDetailItems
        assertTrue(items.any { it.warningId == "W1001" })
        // The total in secondResult must equal the sum of the items' final prices.
        assertEquals(items.sumOf { it.finalPrice!!.toLong() }, detail.secondResult!!.warningPrice!!.toLong())
        // A detail whose response has no result lists nothing.
        assertNull(Gson().fromJson("{}", ViolationDetailsResponse::class.java).violationDetailResult)
    }

    @Test
    fun violationDetailOfAnotherPlateNeedsOwnersCode() {
        val vm = debts().apply { selectedPlate = "330933111".convertStringToPlate() }
        // The first load for a plate the user does not own is answered by sending a code to the
        // owner's phone. newOtp captures that code, which then goes into otpCode.
        vm.otpCode = newOtp("09122222222") { vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() } }
        assertTrue(vm.showConfirmOtp.value)
        // The second load carries the owner's code and returns the other plate's detail.
        val detail = vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() }!!
        assertEquals("W3001", detail.violationDetailResult!!.violationDetailItems.single().warningId)
    }

    @Test
    fun violationPictureOfCameraViolation() {
        val vm = debts().apply { selectedPlate = "670212345".convertStringToPlate() }
        val item = vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() }!!
            .violationDetailResult!!.violationDetailItems.first { it.warningId == "W1001" }
        // The picture is requested by the item's serialNo and not by its warningId.
        vm.selectedWarningId = item.serialNo!!
        vm.getViolationPicture()
        // The plain await is used because getViolationPicture goes through a separate flow. It
        // stops on either the picture or an error, so a failure shows up as a null picture and not
        // as a timeout.
        await("the state") { vm.violationPic.value != null || vm.errorMessage.value != null }
        val pic = vm.violationPic.value!!
        assertTrue(vm.showPicDialog.value)
        // More than 8 decoded bytes means the image field carries real data rather than an empty
        // or placeholder string.
        assertTrue(Base64.decode(pic.vehicleImage, Base64.DEFAULT).size > 8)
    }

    @Test
    fun billPaymentStaysUnpaidAtTheGateway() {
        val vm = debts().apply { selectedPlate = "670212345".convertStringToPlate() }
        val total = vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() }!!.secondResult!!.warningPrice!!
        val account = vm.await({ vm.ipgAccounts.value }) { vm.getActiveIpgAccount() }!!.first()
        // Selecting all items makes the bill cover the full total read above.
        vm.selectAllItems.value = true
        val url = vm.await({ vm.billIniPayResponse.value }) { vm.billInitPay(account.pspAccountCode) }!!.pgwUrl!!
        val page = g.page(url)
        // The gateway page must show the same total and an unpaid status.
        assertTrue(page.contains(total) && page.contains("پرداخت نشده"))
        val again = debts().apply { selectedPlate = vm.selectedPlate }
        // A fresh ViewModel for the same plate still reports the same total, so opening the
        // gateway did not settle any of the debt.
        assertEquals(total, again.await({ again.violationDetail.value }) { again.loadViolationDetail() }!!.secondResult!!.warningPrice)
    }

    @Test
    fun activePlatesOfTheNationalCode() {
        val vm = ActivePlateViewModel(g.rahvar, g.authManage)
        val plates = vm.await({ vm.activePlate.value }) { vm.reportActivePlates() }!!.body.map { it.plateNum }
        // The list mixes plate lengths: one 13-character plate and two 9-digit ones.
        assertTrue(plates.containsAll(listOf("0812398765000", "670212345", "110422456")))
    }

    @Test
    fun vehicleCardAndPlateDocuments() {
        val vm = CardPlateViewModel(g.rahvar, g.authManage).apply { selectedPlate = "670212345".convertStringToPlate() }
        assertEquals("CB661230045", vm.await({ vm.cardPlate.value }) { vm.getCardPlate() }!!.cardPostalBarcode)
    }

    @Test
    fun plateHistoryAndItsInquiryHistory() {
        val vm = HistoryPlateViewModel(g.rahvar, g.baseInfo, g.authManage).apply { selectedPlate = "451633789".convertStringToPlate() }
        val history = vm.await({ vm.historyPlates.value }) { vm.historyPlate() }!!
        assertEquals("NAS411100D1234567", history.tracePlate)
        // The second history entry has an empty detach date.
        assertEquals(listOf("1401/04/01", ""), history.historyPlateItems!!.map { it.detachDate })
        val mine = vm.await({ vm.historyResponse.value }) { vm.getUserHistory(UserHistoryRequest(type = 2)) }!!
        // The user-history inquiry of type 2 lists the plate that was just inquired as its first
        // entry.
        assertEquals("451633789", mine.first().plate)
    }

    @Test
    fun certificatesAndNegativePoints() {
        val vm = CertificateViewModel(g.baseInfo, g.rahvar, g.authManage)
        // The inquiry must return exactly one licence, and that licence's printNum is the key for
        // the negative-points call.
        val licence = vm.await({ vm.inquiryCertificate.value }) { vm.inquiryCertificate() }!!.single()!!
        assertEquals("9812345678", licence.printNum)
        assertEquals("8", vm.await({ vm.negativePoints.value }) { vm.getNegativePoint(licence.printNum!!) }!!.negPoint)
    }

    @Test
    fun hijabInquiryWithCaptcha() {
        val vm = HijabViolationViewModel(g.rahvar, g.authManage)
        val captcha = vm.await({ vm.captcha.value }) { vm.getCaptcha() }!!
        // The stub captcha exposes its expected answer as codeForTest, so the inquiry passes the
        // captcha check.
        vm.request = HijabViolationRequest("670212345", captcha.codeForTest)
        assertEquals("H-4412", vm.await({ vm.hijabViolation.value }) { vm.reportHijabViolation() }!!.single().fallowCode)
        // navigate is set only when the inquiry succeeds, as the refusal case in VehicleRulesTest
        // shows.
        assertTrue(vm.navigate)
    }

    @Test
    fun accidentSketchComesAsPdf() {
        val vm = KorokiViewModel(g.rahvar, g.authManage)
        vm.selectedPlate.value = "670212345".convertStringToPlate()
        vm.seri.value = 0
        // A serial written in Persian digits is accepted.
        vm.serial.value = "۵۵۲۱"
        val pdf = vm.await({ vm.korokiResponse.value }) { vm.koroki() }!!.body!!.pdf!!
        // A PDF file starts with "%PDF", so the decoded bytes must be a PDF and not some other
        // payload.
        assertTrue(String(Base64.decode(pdf, Base64.DEFAULT)).startsWith("%PDF"))

        // The next inquiry finds no sketch: its result is the server's message, not this sketch.
        vm.seri.value = 1
        // The extension would return a stale non-null value at once, so a null here also shows
        // that the ViewModel cleared the previous sketch before this inquiry.
        assertNull(vm.await({ vm.korokiResponse.value }) { vm.koroki() })
        assertEquals("کروکی با این مشخصات یافت نشد", vm.errorMessage.value)
    }

    @Test
    fun lostPlateIsRegisteredOnce() {
        val vm = MissingPlateViewModel(g.rahvar, g.authManage)
        vm.request = PlateLostRequest(plaque = "0812398765000", address = "تهران", selectedDate = "1403/09/01",
            selectedTime = "10:00", plateModel = "0812398765000".convertStringToPlate(), latLng = here)
        assertTrue(vm.await({ vm.plateLostResponse.value }) { vm.plateLost() }!!.contains("کد رهگیری"))
        // The same request is sent a second time. It is refused as already registered instead of
        // producing a second tracking code.
        vm.await({ vm.requestAlreadyExist.value }) { vm.plateLost() }
        assertNotNull(vm.requestAlreadyExist.value)
    }

    @Test
    fun stolenVehicleIsRegisteredWithCodeThenFoundByPlate() {
        val vm = StolenVehicleViewModel(g.rahvar, g.authManage)
        vm.request = RegisterRobbery(plaque = "670212345", comeoffDate = "1403/09/02", comeoffTime = "22:00", address = "تهران",
            plateModel = "670212345".convertStringToPlate(), latLng = here)
        // robb() only asks for the code. registerRobb() below sends the registration with
        // verifyCode filled in.
        val code = newOtp("09120000000") { vm.await({ vm.registerRobbResponse.value }) { vm.robb() } }
        assertTrue(vm.showConfirmOtp.value)
        vm.request = vm.request.copy(verifyCode = code)
        assertTrue(vm.await({ vm.registerRobbResponse.value }) { vm.registerRobb() }!!.contains("کد رهگیری"))
        val found = DiscoveredVehicleViewModel(g.rahvar, g.baseInfo, g.authManage).apply { selectedPlate = vm.request.plateModel }
        assertEquals(1, found.await({ found.findPlateResponse.value }) { found.findPlate() }!!.errorCode)
    }

    @Test
    fun foundVehicleByPlateOrVin() {
        val vm = DiscoveredVehicleViewModel(g.rahvar, g.baseInfo, g.authManage).apply { selectedPlate = "330933111".convertStringToPlate() }
        assertEquals(2, vm.await({ vm.findPlateResponse.value }) { vm.findPlate() }!!.errorCode)
        // findPlateType 0 switches the search from the plate to the VIN, and the clause value must
        // be given as well.
        vm.findPlateType = 0
        vm.vinValue = "NAPLSRALD11223344"
        vm.clauseValue = "145"
        assertEquals("1403/02/11", vm.await({ vm.findPlateResponse.value }) { vm.findPlate() }!!.discoveryDate)
    }

    @Test
    fun abandonedVehicleIsConfirmedThenRegistered() {
        val vm = AbandonedVehicleVieModel(g.rahvar, g.authManage)
        vm.plateModel.value = "330933111".convertStringToPlate()
        vm.latLng.value = here
        vm.address.value = "میدان انقلاب"
        // The first call stops at a confirmation that repeats the address. It does not register
        // anything.
        vm.await({ vm.response.value }) { vm.abandonedVehicle() }
        assertTrue(vm.confirmMessage.value!!.contains("میدان انقلاب"))
        vm.dismissConfirmDialog()
        // Only the call with false, made after the dialog is dismissed, registers the report and
        // returns a tracking code.
        assertTrue(vm.await({ vm.response.value }) { vm.abandonedVehicle(false) }!!.contains("کد رهگیری"))
    }

    @Test
    fun roadBarrierIsConfirmedThenRegistered() {
        val vm = CrossingBarrierViewModel(g.rahvar, g.authManage)
        vm.plateModel.value = "451633789".convertStringToPlate()
        vm.latLng.value = here
        vm.address.value = "خیابان ولیعصر"
        // As with the abandoned vehicle, the first call only asks for confirmation.
        vm.await({ vm.crossingBarrier.value }) { vm.crossingBarrier() }
        assertTrue(vm.confirmMessage.value!!.contains("خیابان ولیعصر"))
        vm.dismissConfirmDialog()
        assertTrue(vm.await({ vm.crossingBarrier.value }) { vm.crossingBarrier(false) }!!.contains("کد رهگیری"))
    }

    @Test
    fun impoundedVehicleRelease() {
        val vm = VehicleReleaseViewModel(g.rahvar, g.pay, g.authManage)
        vm.selectedPlate.value = "110422456".convertStringToPlate()
        val seizure = vm.await({ vm.seizureList.value }) { vm.inquiryClearance() }!!.single()
        assertTrue(seizure.parkingAddress.contains("پارکینگ شهید کاظمی"))
        // The insurance number and plate9 from the seizure record are added to the request before
        // the release is registered.
        vm.request = vm.request.copy(shomareBime = "INS-1", plate9 = seizure.plate9)
        // The result lambda is always null, so this simply waits for registerParking's loading to
        // end.
        vm.await({ null as Unit? }) { vm.registerParking() }
        // The amount paid is the parking cost plus the towing cost of the seizure.
        val cost = seizure.parkingExpenseSum!! + seizure.carryingExpenseSum!!
        val url = vm.await({ vm.payParkingResponse.value }) {
            vm.payParkingCost(PayParkingPaymentRequest(paymentCode = seizure.paymentCode, plate9 = seizure.plate9, totalAmount = cost))
        }!!.pgwUrl!!
        assertTrue(g.page(url).contains("$cost"))
        val again = vm.await({ vm.seizureList.value }) { vm.inquiryClearance() }!!.single()
        // After the gateway is opened, accept is 1 and the insurance number is stored, but
        // paymentStatus is still 0.
        assertEquals(listOf(1, 0, "INS-1"), listOf(again.accept, again.paymentStatus, again.insuranceNumber))
    }

    @Test
    fun accidentSelfReportWithSecondDriverAndInquiry() {
        val vm = RegisterAccidentViewModel(g.accident, g.authManage)
        vm.accidentInfo = AccidentInfoModel(secondDriverPhone = "09122222222", secondNationalId = "0045678901",
            secondPlate = "451633789", firstPlate = "670212345", accidentAddress = "میدان آزادی")
        // The licence check sends a code to the second driver's phone, and newOtp captures it for
        // the verification.
        val code = newOtp("09122222222") { vm.await({ vm.checkLicenseResponse.value }) { vm.driversLicenseCheck() } }
        assertEquals(AccidentEnumMessage.LICENSE_SUCCESSFUL, vm.checkLicenseResponse.value!!.enumMessage)
        assertEquals(AccidentEnumMessage.CODE_SUCCESSFUL, vm.await({ vm.verifySecondDriver.value }) { vm.secondDriverVerify(code) }!!.enumMessage)
        // The registration's result comes back in verifySecondDriver, the same flow that now holds
        // the verification result. It is cleared first so the await below waits for the new value.
        vm.clearOtpResponse()
        val photo = File(g.context.cacheDir, "left.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A single three-byte file fills two of the photo slots.
        vm.filesModel = FilesModel(leftUri = Uri.fromFile(photo), khesatratManUri = Uri.fromFile(photo))
        val registered = vm.await({ vm.verifySecondDriver.value }) { vm.registerAccident(g.context) }!!
        assertEquals(AccidentEnumMessage.SUCCESSFUL_REGISTRATION, registered.enumMessage)
        val inquiry = AccidentViewModel(g.accident, g.authManage)
        val mine = inquiry.await({ inquiry.accidentInquiry.value }) { inquiry.inquiryAccident() }!!
        // A separate inquiry ViewModel finds the accident just registered, with the second
        // driver's plate.
        assertEquals("451633789", mine.first().secondPlate)
    }

    @Test
    fun accidentDraftIsRestoredWithEachPhotoInItsPlace() {
        // The files are never created. Only their Uris are stored and restored.
        val photos = listOf("man", "other", "near").map { Uri.fromFile(File(g.context.cacheDir, "$it.jpg")) }
        val draft = RegisterAccidentViewModel(g.accident, g.authManage)
        // Each Uri goes into a different slot, so swapped slots would fail the final comparison.
        draft.filesModel = FilesModel(khesatratManUri = photos[0], khesaratMoghabelUri = photos[1], nazdikUri = photos[2])
        draft.addLocalEntity()
        awaitValue("the stored draft") { runBlocking { g.accident.getLocalData() } }
        val restored = RegisterAccidentViewModel(g.accident, g.authManage)
        // A new ViewModel restores from the stored draft. The wait below is needed because the
        // restore finishes asynchronously.
        restored.convertAccidentEntityToModel()
        awaitValue("the restored photos") { restored.filesModel.nazdikUri }
        // Each Uri must come back in the slot it was saved in.
        restored.filesModel.run { assertEquals(photos, listOf(khesatratManUri, khesaratMoghabelUri, nazdikUri)) }
    }
}
