/*
 * Shows a bottom-anchored dialog for picking a Persian calendar date on three scrolling wheels
 * (day, month and year), and reports the result as a zero-padded "year/month/day" string. The
 * wheels start from an optional "year/month/day" string, or from today's date converted with
 * Roozh.gregorianToPersian. Each wheel's LazyListState holds the selection as its first visible
 * item index. On confirm, getSelectedDate reads those indices and caps the day with
 * persianMonthLength, then onDateSelected receives the string before onDismiss runs; cancel calls
 * only onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.PickerColumn
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g70
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Roozh
import java.util.Calendar

/**
 * initData, when non-empty, must have three numeric parts split by "/" in year, month, day order,
 * because each part is taken by fixed index and parsed with toInt.
 */
@Composable
fun DatePickerModal(initData: String? = null, title:String, onDismiss: () -> Unit, onDateSelected: (String) -> Unit) {
    // Every month shows days 1 to 31; a day too large for the chosen month is only capped later in
    // getSelectedDate.
    val days = (1..31).toList()
    val monthsFull = listOf("فروردین", "اردیبهشت", "خرداد",
        "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")

    // Calendar.MONTH counts from zero, hence the +1 before converting today's Gregorian date.
    val calendar = Calendar.getInstance()
    val persianDate = Roozh().apply {
        gregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
    }
    // The year wheel runs from 1300 to 20 years past the current Persian year; for example, 1403
    // gives 1300..1423, which is 124 entries.
    val startYear = 1300
    val endYear = persianDate.year + 20
    val years = (startYear..endYear).toList()
    // For "1402/7/15", index 2 gives day 15, index 1 gives month 7 and index 0 gives year 1402.
    val initialDay: Int = if (initData != null && initData.isNotEmpty()){
        initData.split("/")[2].toInt()
    }else{
        persianDate.day
    }
    val initialMonth: Int = if (initData != null && initData.isNotEmpty()){
        initData.split("/")[1].toInt()
    }else{
        persianDate.month
    }
    val initialYear: Int = if (initData != null && initData.isNotEmpty()){
        initData.split("/")[0].toInt()
    }else{
        persianDate.year
    }

    // Day and month are 1-based values, so the wheel index is value minus one; day 15 starts at
    // index 14.
    val dayListState = rememberLazyListState(
        initialFirstVisibleItemIndex = initialDay - 1
    )
    val monthListState = rememberLazyListState(
        initialFirstVisibleItemIndex = initialMonth - 1
    )
    // The year index is the year's position in years, not an offset; 1402 sits at index 102.
    val yearListState = rememberLazyListState(
        initialFirstVisibleItemIndex = years.indexOf(initialYear)
    )

    // The same item height sizes every wheel and the wheel row: 7 visible items × 40dp + 20dp =
    // 300dp.
    val itemHeight = 40.dp
    // Back press and outside taps are disabled, so the two buttons are the intended way to close
    // the dialog.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // The box fills the dialog window and pins the card to the bottom with 60dp of space below
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent, shape = RoundedCornerShape(16.dp))
                .padding(spacing.medium),
            contentAlignment = Alignment.BottomCenter
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 60.dp)
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        fontSize = 16.sp,
                        fontFamily = semi_bold
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // ---- Wheel Pickers ----
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(itemHeight * 7 + 20.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // day
                        PickerColumn(
                            label = "روز",
                            items = days.map { it.toString() },
                            state = dayListState,
                            itemHeight = itemHeight,
                            shape = RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp),
                            visibleItemCount = 7
                        )
                        // The thin gradient lines separate the three wheels; the rounded outer
                        // corners on the day and year wheels make the row look like a single
                        // rounded strip.
                        DividerVertical()
                        // month
                        PickerColumn(
                            label = "ماه",
                            items = monthsFull,
                            state = monthListState,
                            itemHeight = itemHeight,
                            shape = RoundedCornerShape(0.dp),
                            visibleItemCount = 7
                        )
                        DividerVertical()
                        // year
                        PickerColumn(
                            label = "سال",
                            items = years.map { it.toString() },
                            state = yearListState,
                            itemHeight = itemHeight,
                            shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp),
                            visibleItemCount = 7
                        )
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(0.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // onDateSelected is called before onDismiss, so the caller receives
                            // the date while the dialog is still in composition.
                            CustomButton(
                                title = "تایید",
                                bgColor = primaryColor,
                                textColor = g0,
                                onClick = {
                                    val (year, month, day) = getSelectedDate(
                                        years = years,
                                        yearState = yearListState,
                                        monthState = monthListState,
                                        days = days,
                                        dayState = dayListState
                                    )
                                    onDateSelected("$year/$month/$day")
                                    onDismiss()
                                }
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        Box(
                            modifier = Modifier
                                .weight(0.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Cancel calls onDismiss only and leaves onDateSelected uncalled.
                            CustomButton(
                                title = "انصراف",
                                bgColor = Color.White,
                                textColor = primaryColor,
                                onClick = onDismiss
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Turns the three wheel positions into padded strings; each wheel's first visible item is treated
 * as its selected value.
 */
private fun getSelectedDate(
    years: List<Int>,
    yearState: LazyListState,
    monthState: LazyListState,
    days: List<Int>,
    dayState: LazyListState
): Triple<String, String, String> {
    // When the year index is outside the list, 1375 is used instead.
    val year = years.getOrNull(yearState.firstVisibleItemIndex) ?: 1375
    // Month is kept as a zero-based index here and becomes 1 to 12 only when formatted.
    val month = monthState.firstVisibleItemIndex.coerceIn(0, 12)
    // Day falls back to 1 and is capped at the month's length; for example, Mehr (index 6) with
    // day 31 becomes 30, and Esfand gets 29 or 30 depending on the year.
    val day = (days.getOrNull(dayState.firstVisibleItemIndex) ?: 1)
        .coerceAtMost(persianMonthLength(year, month + 1))
    // "%02d" pads month and day, so 7 becomes "07"; a four-digit year is unchanged.
    return Triple(String.format("%02d", year), String.format("%02d", month + 1), String.format("%02d", day))
}

/**
 * Months 1–6 have 31 days and months 7–11 have 30. Esfand (month 12) has 30 only if some Gregorian
 * date from March 15 to 25 of year + 622 converts to Persian 12/30; otherwise it has 29. For 1402,
 * the dates checked fall in March 2024.
 */
private fun persianMonthLength(year: Int, month: Int): Int = when {
    month <= 6 -> 31
    month <= 11 -> 30
    (15..25).any { d ->
        Roozh().apply { gregorianToPersian(year + 622, 3, d) }.let { it.month == 12 && it.day == 30 }
    } -> 30
    else -> 29
}

/**
 * Draws a 1dp by 130dp vertical line whose g70 colour fades from alpha 0.1 at the ends to full
 * opacity in the middle.
 */
@Composable
private fun DividerVertical() {
    Box(
        modifier = Modifier
            .height(130.dp)
            .width(1.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        g70.copy(alpha = 0.1f),
                        g70.copy(alpha = 1f),
                        g70.copy(alpha = 0.1f)
                    )
                )
            )
    )
}
