/*
 * Builds a scrollable form with one block per entry in ceremony.time: a numbered heading plus
 * date, start and end fields. Each field shows the error message at the same position in errors.
 * Entries and errors are matched only by index, so both lists must keep the same order. The
 * column's spacedBy gap applies between every child, including those emitted inside the loop.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.concert.model.Ceremony
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun StepTimeScreen(
    ceremony: Ceremony,
    errors: List<TimeErrors>,
    lockedTimeIndices: Set<Int> = emptySet()
) {
    // Vertical scroll lets the column grow past the screen height as more time entries are listed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        Spacer(Modifier.height(spacing.medium))
        Text(
            text = "اطلاعات زمان برگزاری",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )
        Text(
            text = "لطفاً زمان برگزاری مراسم را ثبت نمایید.",
            color = g300,
            fontSize = 12.sp
        )
        ceremony.time.forEachIndexed { index, time ->
            val error = errors.getOrNull(index)
            val isLocked = index in lockedTimeIndices
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The label uses index + 1, so the entry at index 0 is numbered 1.
                Text(
                    text = "زمان برگزاری ${index + 1}",
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = bold
                )
            }
            // A null entry renders as empty fields, since each value falls back to an empty
            // string.
            MyTextField(
                value = time?.ceremonyDate ?: "",
                placeholder = "تاریخ برگزاری",
                errorText = error?.ceremonyDate,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = {}
            )
            MyTextField(
                value = time?.startTime ?: "",
                placeholder = "ساعت شروع (مثلاً 18:00)",
                errorText = error?.startTime,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                direction = TextDirection.Ltr,
                onValueChange = {}
            )
            MyTextField(
                value = time?.endTime ?: "",
                placeholder = "ساعت پایان (مثلاً 21:00)",
                errorText = error?.endTime,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                direction = TextDirection.Ltr,
                onValueChange = {}
            )
            // Adds a gap after each entry, on top of the column's spacing, to separate one entry's
            // block from the next.
            Spacer(Modifier.height(spacing.medium))
        }
    }
}
