/*
 * Draws one label/value line of a section, with the label at one edge and the value at the other.
 * Values pass through DigitUtils for Persian digits before display. When the label exactly equals
 * a fixed literal, the value goes into a styled card instead of plain text. The card's background,
 * icon and text color all come from one equality test of valueResult against a second literal: a
 * match gets the green set and the checked icon, and anything else, including null, gets the red
 * set and the cancel icon. A divider or a bottom spacer closes each row.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.green_green_1
import com.drabetia.android.pyh.ui.theme.green_green_7
import com.drabetia.android.pyh.ui.theme.red_red_1
import com.drabetia.android.pyh.ui.theme.red_red_6
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils

/**
 * valueResult may be null; the value text is then skipped, but in the status branch the card and
 * cancel icon are still drawn because null never equals the match literal.
 */
@Composable
fun SectionTextRowUi(
    value: String,
    valueResult: String?,
    isShowDivider: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //label and its value
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label keeps its natural width, so the value side gets whatever remains; the Ltr
            // direction is fixed here rather than inferred from the text content.
            Text(
                text = value,
                modifier = Modifier.wrapContentWidth(),
                color = g80,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = regular2,
                    textDirection = TextDirection.Ltr
                )
            )
            //the status row shows its value in a colored card with an icon
            if (value == "وضعیت :") {
                // The label check and the value check are exact string equality, so a value with
                // extra spaces or other characters falls into the red styling. The clip, shadow
                // and card shape all use the same 10dp rounded shape so the shadow outline follows
                // the card's corners.
                Card(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(shape = RoundedCornerShape(10.dp))
                        .shadow(
                            elevation = 2.dp,
                            RoundedCornerShape(10.dp)
                        ),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (valueResult == "تایید ثبت")
                            green_green_1 else red_red_1
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 10.dp
                    )
                ) {
                    Row(
                        modifier = Modifier.padding(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is chosen by the same test as the container color and the text
                        // color; changing one of the three without the others would mix green and
                        // red styling in one card.
                        val painter =
                            painterResource(
                                id = if (valueResult == "تایید ثبت")
                                    R.drawable.checked else R.drawable.cancel
                            )
                        // The tint is Color.Unspecified so the drawable keeps its own colors
                        // instead of the default content tint.
                        Icon(
                            painter = painter,
                            contentDescription = "",
                            tint = Color.Unspecified
                        )
                        if (valueResult != null) {
                            // The color test runs on the raw valueResult, before digit conversion,
                            // so the match literal must be written as the caller passes it.
                            Text(
                                text = DigitUtils.convertEnglishDigitToPersianDigit(valueResult),
                                color = if (valueResult == "تایید ثبت")
                                    green_green_7 else red_red_6,
                                fontFamily = semi_bold
                            )
                        }
                    }
                }
            }else{
                if (valueResult != null) {
                    // weight(1f) gives the value all width left after the label, so a long value
                    // wraps inside that space instead of pushing the label out of the row.
                    Text(
                        text = DigitUtils.convertEnglishDigitToPersianDigit(valueResult),
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = g700,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = regular2,
                            textDirection = TextDirection.Ltr
                        )
                    )
                }
            }
        }
        //check for show divider or spaces
        if (isShowDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                color = g20
            )
        } else {
            // The Spacer has no size of its own; its 8dp bottom padding alone gives it an 8dp
            // height, matching the divider's bottom padding so rows keep the same gap.
            Spacer(Modifier.padding(bottom = 8.dp))
        }
    }
}
