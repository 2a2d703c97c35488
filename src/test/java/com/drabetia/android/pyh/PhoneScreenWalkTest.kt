/*
 * Drives the app under Robolectric on a 360 by 740 dp phone, from launch through OTP sign-in, the
 * Report, Setting and Profile tabs and back to Home, then the wallet and its top-up sheet, using
 * only touches and typed text. After each screen's marker text appears, checkScreen walks the
 * semantics tree of every root window. It fails on any clickable or editable node that has zero
 * size, or whose centre lies outside its window while no scrolling ancestor holds it. StubServer
 * supplies the code the server sent. Editable fields are found by their position among all
 * editable nodes, so the field order on each screen matters.
 */
package com.drabetia.android.pyh

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.navigation.BottomNavItem
import com.drabetia.android.pyh.testing.StubServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.AndroidKeyStoreStandIn

/**
 * On a phone of 360 by 740 dp, the way in from the first screen by touch: sign-in, the tabs, the
 * wallet and its top-up sheet. Each control on the way has a size, lies on the screen (or in a list
 * that scrolls), and the touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenWalkTest {
    /**
     * An empty compose rule hosts no content of its own; it attaches to whatever activity
     * ActivityScenario launches, so nodes can only be queried after the launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs before the activity launches, since the app starts its own work as soon as it is
        // launched.
        AndroidKeyStoreStandIn.install()
        // The value is thrown away; reading it makes sure the StubServer object is initialized
        // before the app sends any request.
        StubServer.baseUrl
    }

    /**
     * Polls for up to 30 seconds until at least one node has exactly this text (not a substring),
     * and fails with a timeout otherwise.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first match when a text appears more than once, and taps it with a touch gesture
     * at the node's centre instead of calling its OnClick action, so the tap goes through hit
     * testing as a finger would.
     */
    private fun touch(text: String) = compose.onAllNodes(hasText(text))[0].performTouchInput { click() }

    /**
     * The touch focuses the field before text is typed, the same order a person would follow.
     */
    private fun type(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].run {
        performTouchInput { click() }
        performTextInput(text)
    }

    /** Every control of every window: not 0 px, and its middle on the screen unless a scrolling list holds it. */
    private fun checkScreen(name: String) {
        // Lets pending recomposition and layout finish, so the bounds read below are final.
        compose.waitForIdle()
        // A sheet or dialog gets its own root, and each root is measured against its own window
        // bounds.
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
            val screen = root.boundsInWindow
            // Depth-first walk: scrolls turns true once any ancestor has a ScrollBy action and
            // stays true for all of that ancestor's descendants, because they can be scrolled into
            // view.
            fun check(node: SemanticsNode, scrolls: Boolean) {
                val c = node.config
                // Only clickable or editable nodes count as controls; text and layout nodes are
                // walked through but not checked.
                val control = c.contains(SemanticsActions.OnClick) || c.contains(SemanticsActions.SetText)
                if (control) {
                    // Centre in window pixels; for example a 100 by 40 px button at (20, 600) has
                    // its centre at (70, 620).
                    val centre = node.positionInWindow + Offset(node.size.width / 2f, node.size.height / 2f)
                    // The failure message names the control by its text, then by its editable
                    // text, and otherwise leaves the name empty.
                    val what = "$name: ${c.getOrNull(SemanticsProperties.Text) ?: c.getOrNull(SemanticsProperties.EditableText) ?: ""} at $centre"
                    assertTrue("0 px, $what", node.size.width > 0 && node.size.height > 0)
                    // scrolls comes only from ancestors, so a scrolling list's own centre must
                    // still lie on the screen.
                    assertTrue("off the screen, $what", scrolls || screen.contains(centre))
                }
                node.children.forEach { check(it, scrolls || c.contains(SemanticsActions.ScrollBy)) }
            }
            // A root starts with no scrolling ancestor.
            check(root, false)
        }
    }

    @Test
    fun signInTabsWalletAndTopUpByTouch() {
        // Starts from the launcher intent, the same way the home screen starts the app.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            waitFor(app.getString(R.string.mobile_number))
            checkScreen("login")
            type(0, "09120000000")
            type(1, "0012345678")
            touch(app.getString(R.string.continue_text))
            // The code step has been reached once exactly five editable fields exist.
            compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 5 }
            checkScreen("code")
            // Types digit i into field i, so the code can have at most as many digits as there are
            // boxes.
            StubServer.lastOtp("09120000000", "0012345678").forEachIndexed { i, digit -> type(i, digit.toString()) }
            // Continue is touched only if it is still shown after the code is typed; the test
            // passes either way.
            if (compose.onAllNodesWithText(app.getString(R.string.continue_text)).fetchSemanticsNodes().isNotEmpty())
                touch(app.getString(R.string.continue_text))
            // Home has loaded once the first car's name is shown.
            waitFor("پژو ۲۰۶")
            checkScreen("home")

            // Each tab is touched by its title, and the test waits for a text on that screen
            // before checking it.
            touch(BottomNavItem.Report.title)
            waitFor("فیلتر بر اساس")
            checkScreen("reports")
            touch(BottomNavItem.Setting.title)
            waitFor("پشتیبانی")
            checkScreen("settings")
            touch(BottomNavItem.Profile.title)
            waitFor(app.getString(R.string.log_out))
            checkScreen("profile")
            // Goes back to Home, because the wallet button is looked up in Home's top bar.
            touch(BottomNavItem.Home.title)
            waitFor("پژو ۲۰۶")

            // The wallet is the last button of the top bar.
            val wallet = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .withIndex().filter { it.value.boundsInWindow.bottom < 250 }.maxBy { it.value.boundsInWindow.left }.index
            // Index of the wallet: of the clickable nodes whose bottom is above 250 px (about 83
            // dp at xxhdpi), the one with the largest left edge. With left edges 30 and 950, index
            // of 950 is used. The index only holds while this node list stays the same as at the
            // lookup.
            compose.onAllNodes(hasClickAction())[wallet].performTouchInput { click() }
            waitFor("افزایش موجودی")
            checkScreen("wallet")
            // The top-up sheet opens over the wallet; checkScreen also measures the sheet's
            // separate root.
            touch("افزایش موجودی")
            waitFor("درگاه پرداخت")
            checkScreen("top-up sheet")
        }
    }
}
