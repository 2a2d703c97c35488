/*
 * Shows a bottom-sheet time picker with a 60-value column scrolled by minuteState and a 24-value
 * column scrolled by hourState, and reports the choice as a zero-padded "HH:MM" string. The
 * starting positions come from initialTime or the device clock. On confirm, getSelectedDate maps
 * each column's first visible index back to its value.
 */
package com.drabetia.android.pyh.ui.component.timepicker

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.PickerColumn
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g70
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import java.util.Calendar

/**
 * A composable lambda that draws only BottomSheetDragHandle; the sheet below passes an empty
 * dragHandle instead.
 */
internal val TimePickerModal: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * initialTime must be hour and minute joined by a colon, such as "7:05"; null or empty starts from
 * the current time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerModal(
    title: String = "\u0632\u0645\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
    show: Boolean = false,
    initialTime: String? = null,
    onDismiss: () -> Unit,
    onTimeSelected: (String) -> Unit
) {
    // Returning before the remember calls drops the list states while hidden, so each reopening
    // starts again from the initial time.
    if (!show) return

    val hours = (0..59).toList()
    val min = (0..23).toList()
    val now = Calendar.getInstance()
    // The part after the first colon is the minute, so "14:30" gives 30, which is also the
    // starting index below.
    val minute = initialTime.let {
        if (it.isNullOrEmpty()) now.get(Calendar.MINUTE)
        else it.split(":")[1].toInt()
    }

    val hour = initialTime.let {
        if (it.isNullOrEmpty()) now.get(Calendar.HOUR_OF_DAY)
        else it.split(":")[0].toInt()
    }

    // In both lists each value equals its index, so index minute puts that value on top. These
    // states are remembered, so changing initialTime while the sheet is open does not move them.
    val minuteState = rememberLazyListState(initialFirstVisibleItemIndex = minute)
    val hourState = rememberLazyListState(initialFirstVisibleItemIndex = hour)
    // The row below is 40 × 7 + 20 = 300 dp tall.
    val itemHeight = 40.dp
    // The sheet opens straight to full height.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = bottomSheetState,
        containerColor = Color.White,
        dragHandle = {},
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = title, fontFamily = semi_bold, fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .height((itemHeight) * 7 + 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Holds "00" to "59" from the 0..59 list, scrolled by minuteState.
                PickerColumn(
                    label = "\u062f\u0642\u06cc\u0642\u0647",
                    items = hours.map { String.format("%02d", it) },
                    state = minuteState,
                    itemHeight = itemHeight,
                    shape = RoundedCornerShape(0.dp),
                    visibleItemCount = 7
                )

                // separator line
                Box(
                    modifier = Modifier
                        .height(130.dp)
                        .width(1.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    g70
                                        .copy(alpha = 0.1f),
                                    g70.copy(alpha = 1f),
                                    g70.copy(alpha = 0.1f)
                                )
                            )
                        )
                )

                // Holds "00" to "23" from the 0..23 list, scrolled by hourState; only its start
                // corners are rounded.
                PickerColumn(
                    label = "\u0633\u0627\u0639\u062a",
                    items = min.map { String.format("%02d", it) },
                    state = hourState,
                    itemHeight = itemHeight,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 8.dp
                    ),
                    visibleItemCount = 7
                )
            }
            Spacer(Modifier.height(24.dp))
            // Here min goes with hourState, so result.first is the hour; hour index 9 and minute
            // index 5 give "09:05".
            CustomButton(
                title = "\u062a\u0627\u06cc\u06cc\u062f",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    val result = getSelectedDate(min, hourState, hours, minuteState)
                    onTimeSelected.invoke("${result.first}:${result.second}")
                }
            )
        }
    }
}

/**
 * Arguments bind by position, so from the call above minuteState holds the hour column's state.
 */
private fun getSelectedDate(
    min: List<Int>,
    minuteState: LazyListState,
    hours: List<Int>,
    hourState: LazyListState,
): Pair<String, String> {
    // An index past the list end, such as 30 against the 24 values, gives 0 instead of throwing.
    val minuteInt = min.getOrNull(minuteState.firstVisibleItemIndex) ?: 0
    val dayInt = hours.getOrNull(hourState.firstVisibleItemIndex) ?: 0
    val minute = String.format("%02d", minuteInt)
    val day = String.format("%02d", dayInt)
    return Pair(minute, day)
}
