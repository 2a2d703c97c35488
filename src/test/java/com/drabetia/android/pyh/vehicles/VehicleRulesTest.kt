/*
 * Checks the validation that the vehicle request models and ViewModels run before sending, and the
 * refusals the stub server returns. The first test is mostly local, and it adds one field at a
 * time so each missing field is shown to make the form invalid. The second test goes through the
 * BaseViewModel.await extension. A null result shows the request ended without a value, and the
 * error text or flag shows what the screen displays.
 */
package com.drabetia.android.pyh.vehicles

import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.model.request.HijabViolationRequest
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel
import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate
import org.belrotro.common.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the vehicle screens check before sending, and server refusals they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleRulesTest {
    /**
     * A 9-digit car plate shared by the tests as a complete plate model.
     */
    private val plate = "670212345".convertStringToPlate()

    @Test
    fun formsStayDisabledUntilComplete() {
        // A captcha code without a plate model is not enough.
        assertFalse(HijabViolationRequest(captchaCode = "12345").validate())
        assertTrue(HijabViolationRequest(captchaCode = "12345", plateModel = plate).validate())
        val robbery = RegisterRobbery(plaque = "670212345", comeoffDate = "1403/09/02", comeoffTime = "22:00", address = "x")
        // The robbery request has every text field filled, but it is invalid until a location is
        // set.
        assertFalse(robbery.isValid())
        assertTrue(robbery.copy(latLng = LatLng(35.7, 51.4)).isValid())
        val lost = PlateLostRequest(address = "x", selectedDate = "1403/09/01", selectedTime = "10:00", plateModel = plate)
        assertFalse(lost.isValid())
        assertTrue(lost.copy(latLng = LatLng(35.7, 51.4)).isValid())
        val g = TestGraph().signIn()
        val found = DiscoveredVehicleViewModel(g.rahvar, g.baseInfo, g.authManage)
        // With nothing selected, the found-vehicle search is invalid. A selected plate is enough
        // for a plate search.
        assertFalse(found.validateData())
        found.selectedPlate = plate
        assertTrue(found.validateData())
        found.findPlateType = 0
        found.vinValue = "NAPLSRALD11223344"
        // Switching to the VIN search makes the form invalid again until the clause value is also
        // given.
        assertFalse(found.validateData())
        found.clauseValue = "145"
        assertTrue(found.validateData())
    }

    @Test
    fun serverRefusalsAreShownAndNothingIsStored() {
        val g = TestGraph().signIn()
        val card = CardPlateViewModel(g.rahvar, g.authManage).apply { selectedPlate = "330933111".convertStringToPlate() }
        // The card is refused because the plate is not registered to this user. The result is
        // null, so nothing is kept.
        assertNull(card.await({ card.cardPlate.value }) { card.getCardPlate() })
        assertEquals("این پلاک به نام شما ثبت نشده است", card.errorMessage.value)

        val koroki = KorokiViewModel(g.rahvar, g.authManage)
        koroki.selectedPlate.value = plate
        // Series 1 with this serial is a combination the server reports as not found.
        koroki.seri.value = 1
        koroki.serial.value = "5521"
        assertNull(koroki.await({ koroki.korokiResponse.value }) { koroki.koroki() })
        assertEquals("کروکی با این مشخصات یافت نشد", koroki.errorMessage.value)

        val hijab = HijabViolationViewModel(g.rahvar, g.authManage)
        // "00000" is not the captcha's answer, so the server refuses with a security-code message.
        hijab.request = HijabViolationRequest("670212345", "00000", plate)
        assertNull(hijab.await({ hijab.hijabViolation.value }) { hijab.reportHijabViolation() })
        assertTrue(hijab.errorMessage.value!!.contains("کد امنیتی"))
        // navigate stays false, so the screen does not move on after the refusal.
        assertFalse(hijab.navigate)

        val accident = RegisterAccidentViewModel(g.accident, g.authManage)
        accident.accidentInfo = AccidentInfoModel(secondDriverPhone = "09122222222", secondNationalId = "0045678901",
            secondPlate = "670212345", firstPlate = "670212345")
        val check = accident.await({ accident.checkLicenseResponse.value }) { accident.driversLicenseCheck() }
        assertEquals(AccidentEnumMessage.DUPLICATE_PLATES, check!!.enumMessage)
    }

}
