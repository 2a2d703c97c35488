/*
 * Shows a label-and-value block: a small bold grey label above a larger bold value, in a
 * full-width column with 16dp side padding and 8dp between children. The caller decides whether
 * the block ends with a divider or plain space, so blocks can be stacked one after another.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.Regular2

@Composable
fun SectionTextColumnUi(
    value: String,
    valueResult: String?,
    isShowDivider: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = value,
            color = G80,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Regular2
        )
        // The value is one styled span in an annotated string; a null valueResult becomes empty
        // text, so the row stays but shows nothing.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style =
                    SpanStyle(
                        color = G700,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Regular2
                    )
                ) {
                    append(valueResult.orEmpty())
                }
            },
            textAlign = TextAlign.Start,
        )
        // Either branch adds its own padding on top of the column's 8dp gap.
        if (isShowDivider) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = G20)
        } else {
            // A Spacer with only padding has no size of its own, so it adds 8dp of blank height in
            // place of the divider.
            Spacer(modifier = Modifier.padding(bottom = 8.dp))
        }

    }
}
