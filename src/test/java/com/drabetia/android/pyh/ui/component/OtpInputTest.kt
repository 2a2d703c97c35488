/*
 * Tests OTPInput and extractOtp under Robolectric. The compose rule is wrapped by
 * withComponentActivity so its activity can launch. One test types into the boxes, found by their
 * set-text action, and reads the code reported through onOtpEntered. The other calls extractOtp
 * directly on message texts.
 */
package com.drabetia.android.pyh.ui.component

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login code: the five boxes of OTPInput and the code read from the SMS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpInputTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun boxesTakeOnlyDigitsKeepTheLastOneAndReportTheJoinedCode() {
        var reported = ""
        compose.setContent { OTPInput(otpLength = 5, onOtpEntered = { reported = it }) }
        val boxes = compose.onAllNodes(hasSetTextAction())
        boxes[0].performTextInput("7")
        // A letter in the second box changes nothing: the reported code is still the first box's
        // "7".
        boxes[1].performTextInput("x")
        assertEquals("7", reported)
        // Of "42", only the last digit stays in the box, so the joined code is "72".
        boxes[1].performTextInput("42")
        assertEquals("72", reported)
    }

    @Test
    fun smsCodeIsTheFirstRunOfFiveDigits() {
        assertEquals("48213", extractOtp("کد ورود شما: 48213\nاعتبار 2 دقیقه"))
        // A seven-digit run gives its first five digits; a four-digit run gives an empty string,
        // as does null.
        assertEquals("12345", extractOtp("1234567"))
        assertEquals("", extractOtp("کد 1234"))
        assertEquals("", extractOtp(null))
    }
}
