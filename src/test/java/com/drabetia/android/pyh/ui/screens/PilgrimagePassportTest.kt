package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.di.PlacesApiModule
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.component.walletOwner
import com.drabetia.android.pyh.ui.component.withComponentActivity
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register.RegisterPilgrimagePassportScreen
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pilgrimage passport request, for oneself, for a child and for a third person. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PilgrimagePassportTest {
    private val graph = TestGraph()
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    @After
    fun close() = graph.close()

    private fun model() = PilgrimagePassportViewModel(
        graph.exitCountry, graph.baseInfo,
        PlacesRepository(PlacesApiModule.providePlacesApiService(graph.retrofit), graph.dataStore), graph.context, graph.authManage
    )

    @Test
    fun requestForOneselfOpensItsUnpaidFee() {
        graph.signIn("0012345678", "09120000000")
        val model = model()
        model.passportInquiry()
        val inquiry = awaitValue { model.passportInquiry.value }
        assertEquals("1", inquiry.gender)
        assertFalse(model.needRegister)

        // The self flow has no code step: the request goes with an empty code.
        model.request = model.request.copy(
            englishName = "Ali", englishFamily = "Rezaei", englishFatherName = "Hasan", tasvirFullFrontBase64 = "aW1hZ2U="
        )
        model.pilgrimagePassport()
        // The address step opens the reply as a link: the fee's gateway page, unpaid.
        val link = awaitValue { model.pilgrimagePassportResponse.value }
        assertTrue(StubServer.gatewayLink.matches(link))
        assertTrue(graph.page(link).contains("پرداخت نشده"))
    }

    @Test
    fun requestRules() {
        graph.signIn("0012345678", "09120000000")
        val model = model()
        model.registerType = PilgrimagePassportType.CHILD
        // The child must be the user's own, born on the date given.
        model.request = model.request.copy(nationalCode = "0034567890")
        model.birthdate = "1399/01/01"
        model.sendVerifyCodeToFather()
        assertEquals("فرزندی با این مشخصات برای شما ثبت نشده است", awaitValue { model.errorMessage.value })

        model.birthdate = "1400/01/01"
        model.sendVerifyCodeToFather()
        // The child's answer: a girl, so her documents are asked for as well.
        assertEquals("2", awaitValue { model.passportInquiry.value }.gender)
        model.currentStep.value = 1
        model.request = model.request.copy(tasvirFullFrontBase64 = "aW1hZ2U=")
        assertFalse(model.checkData())
        model.request = model.request.copy(base64Doc1 = "ZG9j", base64Doc2 = "ZG9j")
        assertTrue(model.checkData())
        // The code sent to the father has six digits.
        model.currentStep.value = 3
        model.request = model.request.copy(verificationCode = StubServer.lastOtp("09120000000", "0034567890").take(5))
        assertFalse(model.checkData())

        // This child's postal lookup is not carried into the next kind's request.
        model.getPostalAddress("1345678912")
        awaitValue { model.address.value }
        model.clearResponse()
        assertNull(model.address.value)
    }

    @Test
    fun requestForAThirdPersonOpensItsFeeAfterTheirCode() {
        graph.signIn("0012345678", "09120000000")
        val model = model()
        model.registerType = PilgrimagePassportType.OTHER
        model.request = model.request.copy(nationalCode = "0045678901", phoneNumber = "09122222222")
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(graph)) { RegisterPilgrimagePassportScreen(rememberNavController(), model) }
        }
        awaitValue { model.passportInquiry.value }
        // The code step sends the request; the screen opens the reply as a link.
        model.currentStep.value = 3
        model.request = model.request.copy(
            englishFatherName = "Hasan", tasvirFullFrontBase64 = "aW1hZ2U=", verificationCode = StubServer.lastOtp("09122222222", "0045678901")
        )
        compose.onNodeWithText("تایید و ادامه").performClick()
        val link = awaitValue { model.pilgrimagePassportResponse.value }
        compose.waitForIdle()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)

        // Back on the choice screen, the next kind picked starts at its first step with no link to reopen.
        model.clearResponse()
        assertEquals(0, model.currentStep.value)
        assertNull(model.pilgrimagePassportResponse.value)
    }
}
