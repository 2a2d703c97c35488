package com.drabetia.android.pyh

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.navigation.BottomNavItem
import com.drabetia.android.pyh.testing.StubServer
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AndroidKeyStoreStandIn

/**
 * The app as Android starts it: MyApplication, then the launcher intent of MainActivity, against
 * the server in stubs/ (the app's settings point at it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        StubServer.baseUrl
    }

    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
        waitUntil(30_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun ComposeTestRule.field(index: Int) = onAllNodes(hasSetTextAction())[index]

    /** Splash finds no token and shows the login: OTP login with the code the server sent. */
    private fun signIn() {
        compose.waitForText(app.getString(R.string.mobile_number))
        compose.field(0).performTextInput("09120000000")
        compose.field(1).performTextInput("0012345678")
        compose.onNode(hasText(app.getString(R.string.continue_text))).performClick()
        // The verification step has one box a digit.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 5 }
        val code = StubServer.lastOtp("09120000000", "0012345678")
        code.forEachIndexed { index, digit -> compose.field(index).performTextInput(digit.toString()) }
        compose.onNode(hasText(app.getString(R.string.continue_text))).performClick()
    }

    @Test
    fun splashThenOtpLoginThenHomeWithThePersonsPlatesAndViolations() {
        launch().use {
            signIn()
            // Home shows his two cars and what their unpaid violations come to, as the server holds them.
            compose.waitForText("پژو ۲۰۶")
            compose.waitForText("سمند")
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("Total violations").fetchSemanticsNodes().size == 2
            }
            compose.waitForText("1,800,000 Rial")
            compose.waitForText("400,000 Rial")
        }
    }

    @Test
    fun anExpiredSessionBringsTheUserBackToSplash() {
        var token: String? = null
        launch().use { scenario ->
            // Signs in, unless a session of an earlier test in this process is still stored.
            val loginShown = { compose.onAllNodesWithText(app.getString(R.string.mobile_number)).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) {
                scenario.onActivity { token = runBlocking { it.dataStoreRepository.getString("USER_TOKEN") } }
                loginShown() || !token.isNullOrEmpty()
            }
            if (token.isNullOrEmpty()) signIn()
            compose.waitUntil(30_000) {
                scenario.onActivity { token = runBlocking { it.dataStoreRepository.getString("USER_TOKEN") } }
                !token.isNullOrEmpty()
            }
        }
        // The server ends the session; the next start's api/authentication answers 401.
        URL(StubServer.baseUrl + "api/exitFromAcc").openConnection().let { it as HttpURLConnection }.run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"token":"$token"}""".toByteArray()) }
            check(responseCode == 200)
        }
        launch().use { scenario ->
            // The token is wiped and Splash offers the login again, with no bottom bar into the
            // signed-in screens.
            compose.waitForText(app.getString(R.string.mobile_number))
            compose.onNodeWithText(BottomNavItem.Report.title).assertDoesNotExist()
            scenario.onActivity { activity ->
                assertTrue(runBlocking { activity.dataStoreRepository.getString("USER_TOKEN") }.isNullOrEmpty())
            }
        }
    }
}
