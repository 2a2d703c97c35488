/*
 * Robolectric Compose tests that open DatePickerModal, press its confirm button, and compare the
 * string passed to onDateSelected with an expected year/month/day Persian date. Given dates check
 * zero padding and clamping, and a null date checks the start at today.
 */
package unnamed

import android.app.Application
import android.icu.util.Calendar
import android.icu.util.ULocale
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.drabetia.android.pyh.ui.component.withComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Persian date picker: the wheels' start date and the date string it returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class DatePickerModalTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    /**
     * Holds whatever onDateSelected last gave, and stays null if the confirm click never calls it.
     */
    private fun confirm(initData: String?): String? {
        var picked: String? = null
        compose.setContent {
            DatePickerModal(initData = initData, title = "تاریخ", onDismiss = {}, onDateSelected = { picked = it })
        }
        compose.onNodeWithText("تایید").performClick()
        return picked
    }

    @Test
    fun givenDateComesBackZeroPadded() {
        assertEquals("1402/03/07", confirm("1402/3/7"))
    }

    @Test
    fun day31InA30DayMonthComesBackAsItsLastDay() {
        // The seventh Persian month has 30 days, so a day of 31 is clamped: 1402/7/31 comes back
        // as 1402/07/30.
        assertEquals("1402/07/30", confirm("1402/7/31"))
    }

    @Test
    fun withoutDateTheWheelsStartAtTodayInThePersianCalendar() {
        // ICU's Persian calendar, set to the same wall-clock time the picker reads.
        val today = Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
        today.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH counts from zero, so a stored 2 is printed as month 03.
        val expected = "%d/%02d/%02d".format(
            today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH]
        )
        assertEquals(expected, confirm(null))
    }
}
