/*
 * Shows a scrollable form step with a bold heading, a gray hint line and one text field for the
 * description. The screen keeps no text state of its own. The caller owns both the description and
 * its errors, and edits go back out through the callback.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * readOnly defaults to false and is handed straight to the field, which shows errors.description
 * as its error text.
 */
@Composable
fun StepDescriptionScreen(
    description: String,
    errors: DescriptionErrors,
    readOnly: Boolean = false,
    onDescriptionChange: (String) -> Unit,
) {
    // rememberScrollState keeps the scroll offset across recompositions, and spacedBy places a
    // spacing.medium gap between each pair of children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // With the spacedBy gap after it, the heading sits two spacing.medium units below the top.
        Spacer(Modifier.height(spacing.medium))

        // ── سایر توضیحات ──────────────────────────────────────────────────
        Text(
            text = "سایر توضیحات",
            color = primaryColor10,
            fontFamily = bold,
            fontSize = 14.sp,
        )
        Text(
            text = "لطفاً سایر توضیحات مراسم را وارد نمایید.",
            color = g300,
            fontSize = 12.sp,
        )
        // The field shows only the value it is given, so typed text appears only if the caller
        // passes the new string back in as description.
        MyTextField(
            readOnly = readOnly,
            modifier = Modifier.fillMaxWidth(),
            value = description,
            placeholder = "توضیحات",
            errorText = errors.description,
            onValueChange = { onDescriptionChange(it) }
        )
    }
}
