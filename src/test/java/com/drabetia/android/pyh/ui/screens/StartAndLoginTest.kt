/*
 * Tests the splash and login view models against a TestGraph that is created for each test and
 * closed after it. The splash tests start the catalogue load or the update check, then wait on the
 * view model's completion flags. The login tests set the inputs and call sendSms, then pass the
 * code read back from StubServer into setOtp. For that reason sendSms must run before the code is
 * read.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel
import com.drabetia.android.pyh.ui.screens.login.checkEnable
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel
import com.drabetia.android.pyh.util.LoginUi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App start (catalogue load, update check) and sign-in by SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartAndLoginTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own graph.
     */
    private val graph = TestGraph()

    /**
     * Closes the graph after every test, whatever the test's outcome.
     */
    @After
    fun close() = graph.close()

    private fun splash() = SplashViewModel(graph.baseInfo, graph.auth, graph.appUpdate, graph.authManage)

    private fun login() = LoginViewModel(graph.auth, graph.dataStore, graph.baseInfo, graph.authManage)

    @Test
    fun startLoadsTheCatalogueAndGoesOn() {
        val splash = splash()
        // 284 is the latestVersionCode that the update check reports below, so the splash is
        // expected to finish with appUpdate null.
        splash.getAllServices(284)
        await("the state") { splash.goToHome.value }
        val systems = splash.allServices.value
        // The server makes each icon address from the host the app called.
        assertTrue(systems.isNotEmpty() && systems.all { it.icon.startsWith(StubServer.baseUrl) })
        assertFalse(splash.flag.value)
        assertNull(splash.appUpdate.value)
        // The loaded services are also stored; the titles are sorted on both sides so that only
        // content is compared, not order.
        val stored = runBlocking { graph.baseInfo.getMainMenu().first() }
        assertEquals(systems.map { it.title }.sorted(), stored.map { it.title }.sorted())
    }

    @Test
    fun theInstalledVersionOpensEveryServiceOfTheCatalogue() {
        // Splash shows the name; a group's list opens a service only when the installed code is
        // not older than the version the service asks for.
        val installed = graph.context.packageManager.getPackageInfo(graph.context.packageName, 0)
        // The version name comes from the package info that Robolectric builds for the test
        // application.
        assertEquals("15.04", installed.versionName)
        val catalogue = runBlocking { graph.baseInfo.getAllServices() } as NetworkResponse.Success
        val services = catalogue.data!!.systemsDtos.flatMap { it.serviceItems!! }
        // A service with a null lastVersion counts as version 0, so it always passes this check.
        assertTrue(services.isNotEmpty() && services.all { (it.lastVersion ?: 0) <= installed.longVersionCode })
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdate() {
        val splash = splash()
        // 283 is one below the latest code of 284, so an update must be offered.
        splash.checkForUpdate(283)
        await("the state") { splash.updateCheckComplete.value }
        assertEquals(284, splash.appUpdate.value?.latestVersionCode)

        val current = splash()
        // Being on 284, equal to the latest code, gives no update offer.
        current.checkForUpdate(284)
        await("the state") { current.updateCheckComplete.value }
        assertNull(current.appUpdate.value)
    }

    @Test
    fun signInWithTheSmsCode() {
        val model = login()
        model.inputNationalId = "0012345678"
        model.inputMobileNumber = "09120000000"
        // checkEnable is true only for a 10-digit national code and an 11-digit mobile, as both
        // are here.
        assertTrue(checkEnable(model))
        model.sendSms()
        // sendSms answers asynchronously, and awaitValue returns once loginResponse is no longer
        // null.
        assertEquals("2", awaitValue { model.loginResponse.value })

        // lastOtp reads the code the server made for this mobile and national-id pair, so sendSms
        // must have run first.
        model.setOtp(StubServer.lastOtp("09120000000", "0012345678"))
        await("the state") { model.goToHome.value }
        val user = runBlocking { graph.baseInfo.getUserInfo().first() }
        assertEquals("0012345678", user.nationalId)
        assertEquals("09120000000", user.mobileNo)
        // A non-empty USER_TOKEN in the data store shows the sign-in was saved.
        assertFalse(runBlocking { graph.dataStore.getString("USER_TOKEN") }.isNullOrEmpty())
    }

    @Test
    fun signInRules() {
        val model = login()
        // The screen takes an 11-digit mobile and a 10-digit national code only.
        model.inputNationalId = "001234567"
        model.inputMobileNumber = "09120000000"
        assertFalse(checkEnable(model))

        // A mobile that is not the person's own: the server asks for the birth date.
        model.inputNationalId = "0012345678"
        model.inputMobileNumber = "09129999999"
        model.sendSms()
        await("the state") { model.loginWithBirthdate.value }
        // The birthdate event is consumed, then the UI is moved to birthday selection, where
        // checkEnable also needs a birthdate.
        model.clearBirthdateAction()
        model.loginUi.value = LoginUi.SELECT_BIRTHDAY
        assertFalse(checkEnable(model))
        model.birthdate = "1370/01/01"
        model.sendSms()
        // The birthdate is sent with the mobile, and the server refuses it as not matching the
        // national code.
        assertEquals("تاریخ تولد با کد ملی مطابقت ندارد", awaitValue { model.errorMessage.value })

        // A wrong code is refused and the error is shown.
        model.clearError()
        model.inputMobileNumber = "09120000000"
        // With birthdate back to null, the matching mobile is sent through the plain SMS path.
        model.birthdate = null
        model.sendSms()
        awaitValue { model.loginResponse.value }
        val code = StubServer.lastOtp("09120000000", "0012345678")
        // Picks a code that cannot equal the real one: if the real code is "00000" it sends
        // "11111", otherwise "00000".
        model.setOtp(if (code == "00000") "11111" else "00000")
        assertEquals("کد تایید اشتباه است", awaitValue { model.errorMessage.value })
        assertFalse(model.goToHome.value)
    }
}
