/*
 * Builds one styled string and shows it justified. Every case-insensitive match of any keyword is
 * bold in the keyword colour, and the rest is regular in the base colour. A cursor scans forward
 * and finds the earliest keyword hit. It adds the plain run before the hit, then the hit itself,
 * and moves past it.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.Bold
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.Regular2

@Composable
fun DynamicBoldText(
    modifier: Modifier = Modifier,
    text: String,
    keywords: List<String>,
    color: Color = G400,
    keyWordColor: Color = G800,
) {

    // The search runs on a lowercased copy while the slices come from the original text, so the
    // bold run keeps the text's own casing. For example, "Take Insulin now" with keyword "insulin"
    // gives "Take " regular, "Insulin" bold and " now" regular.
    val lowerCaseText = text.lowercase()
    val annotated = buildAnnotatedString {
        var startIndex = 0

        while (startIndex < text.length) {
            var matchStart = -1
            var matchKeyword: String? = null

            keywords.forEach { keyword ->
                val index = lowerCaseText.indexOf(keyword.lowercase(), startIndex)
                // The strict less-than means that when two keywords start at the same index, the
                // one earlier in the list wins.
                if (index != -1 && (matchStart == -1 || index < matchStart)) {
                    matchStart = index
                    matchKeyword = keyword
                }
            }

            // When there is no further hit, the rest of the text is added plain and the loop ends.
            // Empty text skips the loop and yields an empty string.
            if (matchStart == -1 || matchKeyword == null) {
                append(
                    AnnotatedString(
                        text = text.substring(startIndex),
                        spanStyle = SpanStyle(
                            color = color,
                            fontSize = 13.sp,
                            fontFamily = Regular2
                        )
                    )
                )
                break
            } else {
                append(
                    AnnotatedString(
                        text = text.substring(startIndex, matchStart),
                        spanStyle = SpanStyle(
                            color = color,
                            fontSize = 13.sp,
                            fontFamily = Regular2
                        )
                    )
                )
                append(
                    AnnotatedString(
                        text = text.substring(matchStart, matchStart + matchKeyword.length),
                        spanStyle = SpanStyle(
                            color = keyWordColor,
                            fontSize = 13.sp,
                            fontFamily = Bold
                        )
                    )
                )
                // The scan resumes after the whole hit, so a keyword that overlaps it is not
                // bolded.
                startIndex = matchStart + matchKeyword.length
            }
        }
    }

    Text(
        text = annotated,
        modifier = modifier,
        textAlign = TextAlign.Justify,
    )
}
