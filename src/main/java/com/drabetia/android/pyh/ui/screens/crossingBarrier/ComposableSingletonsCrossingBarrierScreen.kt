/*
 * Holds two ready-made composable content blocks as top-level values so screens can pass them
 * without building new lambdas. The first shows a location icon. The second lays out a notice row
 * made of an info icon, a small gap and justified styled text. Both read shared theme values
 * (spacing, primaryColor10, semi_bold) and keep no state of their own.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * JvmField exposes the lambda as a plain static field with no getter; the icon gets an empty
 * content description.
 */
@kotlin.jvm.JvmField
internal val lambda_1624558996: @Composable () -> Unit = {
    Icon(painter = painterResource(com.drabetia.android.pyh.R.drawable.location_outline), contentDescription = "")
}
/**
 * Top alignment keeps the icon level with the first line of text when the text wraps onto several
 * lines.
 */
@kotlin.jvm.JvmField
internal val lambda_2126904079: @Composable () -> Unit = {
    Row(modifier = Modifier.padding(spacing.medium), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Color.Unspecified stops Icon from applying its default tint, so the drawable keeps its
        // own colors.
        Icon(painter = painterResource(com.drabetia.android.pyh.R.drawable.info_circle_2), contentDescription = "", tint = Color.Unspecified)
        Spacer(modifier = Modifier.width(spacing.small))
        // The text is a fixed literal in Unicode escapes. A negative letter spacing of -2 sp
        // tightens the glyphs, and Justify stretches each wrapped line to the row width.
        Text(text = "\u0644\u0637\u0641\u0627 \u062a\u0648\u062c\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u062b\u0628\u0627\u062a \u0627\u0638\u0647\u0627\u0631\u0627\u062a \u062e\u0644\u0627\u0641 \u0648\u0627\u0642\u0639 \u062f\u0631 \u062e\u0635\u0648\u0635 \u062e\u0648\u062f\u0631\u0648\u06cc \u0633\u062f \u0645\u0639\u0628\u0631 \u0645\u06cc \u0628\u0627\u06cc\u0633\u062a \u0634\u062e\u0635\u0627 \u062f\u0631 \u0645\u0631\u0627\u062c\u0639 \u0642\u0627\u0646\u0648\u0646\u06cc \u0630\u06cc\u0635\u0644\u0627\u062d \u067e\u0627\u0633\u062e\u06af\u0648 \u0628\u0648\u062f\u0647 \u0648 \u0645\u0633\u0626\u0648\u0644\u06cc\u062a \u0639\u0648\u0627\u0642\u0628 \u0622\u0646 \u0631\u0627 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0648 \u062e\u0633\u0627\u0631\u0627\u062a \u0648\u0627\u0631\u062f\u0647 \u0631\u0627 \u062c\u0628\u0631\u0627\u0646 \u0646\u0645\u0627\u06cc\u06cc\u062f.", color = primaryColor10, fontWeight = FontWeight.Bold, fontFamily = semi_bold, letterSpacing = (-2).sp, textAlign = TextAlign.Justify)
    }
}
