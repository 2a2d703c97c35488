/*
 * Renders a one-row step indicator for a list of step labels, with the zero-based currentItem
 * choosing the active step. The left part stacks a circular progress ring behind a fraction
 * showing the one-based step number over the total count. Beside it the current label is shown,
 * and the next label below it in a lighter style when there is one. A trailing icon button passes
 * its clicks to previewClickListener and holds no state of its own, so the caller must recompose
 * with a new currentItem to move the indicator.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.G100
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Precondition: items must not be empty and currentItem must lie in 0 until items.size, because
 * items[currentItem] is read with no bounds check and an out-of-range index throws.
 */
@Composable
fun StepViewer(
    items: List<String>,
    currentItem: Int = 0,
    previewClickListener: () -> Unit
) {
    // One-based position used for the ring's progress, the counter text and the index of the next
    // label. For example, currentItem 0 with four items gives progress 1 of 4 and the fraction 1
    // over 4.
    val currentStep = currentItem + 1
    // SpaceBetween sends the step content to the start and the preview button to the end of the
    // bordered, full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp, G30, RoundedCornerShape(spacing.buttonRoundedShape)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {
            // The fixed 80 dp box is larger than the 60 dp ring, so the centred fraction text sits
            // inside the ring with room around it.
            Box(
                modifier = Modifier
                    .size(80.dp),
                contentAlignment = Alignment.Center
            ) {
                // Progress is the one-based step and max is the item count, so the last step gives
                // progress equal to max.
                CustomCircularProgressBar(
                    progress = currentStep,
                    max = items.size,
                    size = 60.dp,
                    strokeWith = 4.dp,
                    customGradient = Brush.horizontalGradient(
                        colors = listOf(Color(0xFF4176FF), Color(0xFF739AFF))
                    ),
                    animationDuration = 8000,
                    animationOn = true
                )
                // Step number above a divider, total count below it, both passed through the same
                // DigitUtils conversion before display.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = DigitUtils.convertEnglishDigitToPersianDigit(currentStep.toString()),
                        color = G700,
                        fontSize = 14.sp,
                        fontFamily = semi_bold
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 25.dp, vertical = 2.dp)
                    )
                    Text(
                        text = DigitUtils.convertEnglishDigitToPersianDigit(items.size.toString()),
                        color = G700,
                        fontSize = 14.sp,
                        fontFamily = semi_bold
                    )
                }
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start

                ) {
                    // The current step's dot uses G700 and the next step's dot uses G100, matching
                    // the colour of each step's text.
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .background(G700, CircleShape)

                    )
                    Spacer(Modifier.width(spacing.small))
                    Text(
                        text = items[currentItem],
                        modifier = Modifier.padding(end = spacing.small),
                        color = G700,
                        fontSize = 14.sp, textAlign = TextAlign.Justify,
                        fontFamily = semi_bold
                    )
                }
                // Shows the next row only when a later item exists, which keeps items[currentStep]
                // in range. With three items, currentItem 1 shows item 2, while currentItem 2
                // hides the row.
                if (currentItem < (items.size - 1)) {
                    Spacer(Modifier.height(spacing.mediumSpace2))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start

                    ) {
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(G100, CircleShape)

                        )
                        Spacer(Modifier.width(spacing.small))
                        // Because currentStep equals currentItem + 1, indexing items with it gives
                        // the label that follows the current one, placed after a fixed text
                        // prefix.
                        Text(
                            text = "بعدی :" + items[currentStep],
                            modifier = Modifier.padding(end = spacing.small),
                            color = G100,
                            fontSize = 12.sp, textAlign = TextAlign.Justify,
                            fontFamily = light
                        )
                    }
                }
            }

        }

        // The click only calls the supplied callback. Nothing in this composable changes in
        // response.
        IconButton(
            onClick = {
                previewClickListener()
            }
        ) {
            // An empty content description gives the icon no spoken label.
            Icon(
                painter = painterResource(id = R.drawable.ic_requirement_preview),
                contentDescription = "",
                tint = G80,
            )
        }

    }
}
