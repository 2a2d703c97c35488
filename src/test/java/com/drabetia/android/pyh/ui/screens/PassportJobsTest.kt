/*
 * Checks the passport-status, travel-restriction and lost-passport view models against the stub
 * backend, signing in as different stored people to reach each case. Each test builds its view
 * models after signing in, calls one job method, and reads the result off the model's state
 * through awaitValue. The image test decodes the returned base64 and checks the file signature.
 * The lost-passport test sends the same request through two models to reach the duplicate rule.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import android.util.Base64
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest
import com.drabetia.android.pyh.ui.screens.lostPassport.model.Makan
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Passport status and image, the travel ban and the lost-passport report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassportJobsTest {
    private val graph = TestGraph()

    @After
    fun close() = graph.close()

    /**
     * Both factories draw their sources from this test's graph, so a model built after a signIn
     * works with that session.
     */
    private fun passport() = PassportViewModel(graph.exitCountry, graph.baseInfo, graph.authManage)

    private fun travel() = TravelRestrictViewModel(graph.exitCountry, graph.baseInfo, graph.authManage)

    @Test
    fun statusAndImageOfTheUsersPassport() {
        graph.signIn("0012345678", "09120000000")
        val model = passport()
        model.getPassportStatus()
        val status = awaitValue { model.passportStatus.value }
        assertEquals("P12345678", status.shomarehPassport)
        assertEquals("1407/03/01", status.tarikhEtebar)

        model.getPassportImage()
        // A PNG file starts with one marker byte followed by the letters PNG, so bytes 1 to 3 of
        // the decoded image must spell PNG.
        val png = Base64.decode(awaitValue { model.passportImage.value }.image, Base64.DEFAULT)
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test
    fun aPersonWithoutAPassportGetsNoImage() {
        // This person has no passport in the stub data, so the image call ends in the error
        // message and the image stays null.
        graph.signIn("0023456789", "09121111111")
        val model = passport()
        model.getPassportImage()
        assertEquals("گذرنامه‌ای برای شما صادر نشده است", awaitValue { model.errorMessage.value })
        assertNull(model.passportImage.value)
    }

    @Test
    fun travelBanIsReadPerPerson() {
        graph.signIn("0045678901", "09122222222")
        val banned = travel()
        banned.getTravelRestrictStatus()
        assertFalse(awaitValue { banned.travelRestrict.value }.allow)

        // A second person is signed in within the same test, and a new model is built for them so
        // its result comes from that session.
        graph.signIn("0012345678", "09120000000")
        val free = travel()
        free.getTravelRestrictStatus()
        assertTrue(awaitValue { free.travelRestrict.value }.allow)
    }

    @Test
    fun lostPassportIsRegisteredOnce() {
        graph.signIn("0045678901", "09122222222")
        val model = LostPassportViewModel(graph.exitCountry, graph.authManage)
        val request = LostPassportRequest(
            feghdanDate = "1403/05/01", feghdanDesc = "در سفر", feghdanMakan = "اصفهان", nahveFeghdan = 1,
            ostan = "10", makan = Makan(addr = "اصفهان، خیابان چهارباغ", tagsId = 1001)
        )
        // The form is complete only with every field filled.
        assertFalse(request.copy(feghdanDate = null).isValid)
        assertTrue(request.isValid)

        // The model sends whatever request holds, so it is set before lostPassport is called.
        model.request = request
        model.lostPassport()
        val done = awaitValue { model.lostPassport.value }
        assertEquals(true, done.sabt)
        // The tracking code is taken as the first run of ten digits in the reply message; the !!
        // fails the test if there is none.
        val tracking = Regex("\\d{10}").find(done.message!!)!!.value

        // A second report is refused with the first one's tracking code.
        val again = LostPassportViewModel(graph.exitCountry, graph.authManage)
        again.request = request
        again.lostPassport()
        // The refusal arrives in requestAlreadyExist, not in lostPassport, and it must quote the
        // code from the first reply.
        assertTrue(awaitValue { again.requestAlreadyExist.value }.contains(tracking))
    }
}
