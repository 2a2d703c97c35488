/*
 * Tests MyTextField and CustomPriceTextField under Robolectric. The compose rule is wrapped by
 * withComponentActivity, and each test reads what the field reports through onValueChange. field()
 * keeps the value in Compose state and passes it back as value, so each reported change recomposes
 * the field the way a screen would. It returns a getter that reads the latest value after input.
 * Digits are compared after convertPersianDigitToEnglishDigit, because the field reports no ASCII
 * digits.
 */
package com.drabetia.android.pyh.ui.component

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.drabetia.android.pyh.util.DigitUtils.convertPersianDigitToEnglishDigit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MyTextField as the national-code, mobile and amount fields use it, and the wallet's price field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFieldRulesTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    /**
     * The compose rule allows one setContent per test, so each test calls field() once or sets its
     * own content instead.
     */
    private fun field(maxLength: Int? = null, separatorDisplay: Boolean = false): () -> String {
        // The state lives in this call; the lambda returned below captures it and reads its
        // current value.
        var value by mutableStateOf("")
        compose.setContent {
            MyTextField(
                value = value,
                placeholder = "کد ملی",
                maxLength = maxLength,
                separatorDisplay = separatorDisplay,
                onValueChange = { value = it }
            )
        }
        return { value }
    }

    @Test
    fun lengthLimitedFieldRefusesOneDigitMoreAndReportsPersianDigits() {
        val value = field(maxLength = 10)
        compose.onNode(hasSetTextAction()).performTextInput("0012345678")
        // None of the reported characters is an ASCII digit.
        assertTrue(value().none { it in '0'..'9' })
        assertEquals("0012345678", value().convertPersianDigitToEnglishDigit())
        // With maxLength 10, an eleventh digit is refused and the reported value stays the same
        // ten digits.
        compose.onNode(hasSetTextAction()).performTextInput("9")
        assertEquals("0012345678", value().convertPersianDigitToEnglishDigit())
    }

    @Test
    fun amountFieldGroupsThousands() {
        val value = field(separatorDisplay = true)
        compose.onNode(hasSetTextAction()).performTextInput("1234567")
        // Groups of three from the right: 1234567 becomes 1,234,567.
        assertEquals("1,234,567", value().convertPersianDigitToEnglishDigit())
    }

    @Test
    fun amountFieldCanBeEmptied() {
        val value = field(maxLength = 11, separatorDisplay = true)
        compose.onNode(hasSetTextAction()).performTextInput("5")
        // With both a length limit and grouping on, clearing the field reports an empty string.
        compose.onNode(hasSetTextAction()).performTextClearance()
        assertEquals("", value())
    }

    @Test
    fun priceFieldTypesOnAfterTheGroupingSeparator() {
        // The price field reports a Long, starting at 0.
        var value by mutableStateOf(0L)
        compose.setContent { CustomPriceTextField(value = value, placeholder = "مبلغ دلخواه") { value = it } }
        compose.onNode(hasSetTextAction()).performTextInput("1234")
        // The "5" is typed after "1234" is already shown grouped, yet the number reported is
        // 12345, so the separator never counts as a digit.
        compose.onNode(hasSetTextAction()).performTextInput("5")
        assertEquals(12345L, value)
    }
}
