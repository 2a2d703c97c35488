/*
 * Shows fullText with the first match of clickablePart in bold and its own color, and calls
 * onClick only when a tap lands inside that match. The match range is styled and tagged with a
 * CLICKABLE annotation, and the tap handler looks for that tag at the tapped offset. If
 * clickablePart is absent, nothing is tagged and taps do nothing.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.theme.G100
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.numberFont

@Composable
fun ClickablePartText(
    fullText: String,
    clickablePart: String,
    modifier: Modifier = Modifier,
    fullTextColor: Color = G100,
    clickableTextColor: Color = PrimaryColor,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = 14.sp,
    onClick: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        append(fullText)

        // Only the first case-sensitive match counts. For example, "Sign up or log in" with "log
        // in" gives start 11 and end 17.
        val startIndex = fullText.indexOf(clickablePart)
        if (startIndex != -1) {
            val endIndex = startIndex + clickablePart.length
            addStyle(
                style = SpanStyle(
                    color = clickableTextColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont
                ),
                start = startIndex,
                end = endIndex
            )
            addStringAnnotation(
                tag = "CLICKABLE",
                annotation = "click",
                start = startIndex,
                end = endIndex
            )
        }
    }

    val fullTextStyle = TextStyle(
        color = fullTextColor,
        fontSize = fontSize,
        fontFamily = numberFont,
        textAlign = textAlign
    )

    // The handler is rebuilt only when the text or onClick changes.
    val onTextClick = remember(annotatedString, onClick) {
        { offset: Int ->
            val annotations = annotatedString.getStringAnnotations(
                tag = "CLICKABLE",
                start = offset,
                end = offset
            )
            // A zero-width query at the offset returns the annotations that cover that character,
            // so taps outside the tagged range are ignored.
            if (annotations.firstOrNull() != null) {
                onClick()
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = fullTextStyle,
        onClick = onTextClick
    )
}
