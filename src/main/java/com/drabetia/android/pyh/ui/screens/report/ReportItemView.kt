/*
 * Draws one card of a report list in Compose: a header row with a scrolling title and, when the
 * outcome is known, a success or failure badge, then a tinted panel with the paid amount, the date
 * and time, and an optional reference number. The card holds no state of its own, so every value
 * comes in as a parameter and each recomposition redraws from those values. The onEditClick
 * callback is shared by the retry icon in the header and the reference number in the panel. The
 * isEditing flag swaps the reference number for a shimmer placeholder, and lastItem widens the gap
 * below the card.
 */
package com.drabetia.android.pyh.ui.screens.report

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g600
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes

@Composable
fun ReportItemView(
    isEditing: Boolean = false,
    lastItem: Boolean,
    title: String = "",
    isSuccess: Boolean? = null,
    time: String,
    price: String,
    orderId: Long? = null,
    onEditClick: (() -> Unit)? = null
) {
    // Modifier order matters here: the first padding sits outside the background and border, so it
    // acts as the gap to the next card, while the last padding is the inner spacing inside the
    // border. For the last card the gap is 110.dp instead of spacing.medium, which leaves room
    // below the end of the list.
    Column(
        modifier = Modifier
            .padding(bottom = if (lastItem) 110.dp else spacing.medium)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title all the width the badge box leaves over, and basicMarquee
            // scrolls a long title on one line instead of wrapping it, so the badge is never
            // pushed out of the row.
            Box(modifier = Modifier.weight(1f)) {
                Text(
                    modifier = Modifier
                        .padding(
                            end = spacing.medium
                        )
                        .basicMarquee(),
                    text = title,
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                )
            }
            Box() {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null isSuccess means no outcome, so neither the badge nor the retry icon
                    // is drawn and the right side of the header stays empty.
                    if (isSuccess != null) {
                        StatusBadge(
                            status = if (isSuccess) "موفق" else "ناموفق",
                            type = if (isSuccess) StatusTypes.SUCCESS else StatusTypes.ERROR
                        )
                        // Only a failed item gets the retry icon. Its click is disabled when no
                        // callback is given, so with onEditClick null the icon is drawn but does
                        // nothing.
                        if (!isSuccess) {
                            Icon(
                                modifier = Modifier
                                    .clickable(
                                        enabled = onEditClick != null,
                                        onClick = {
                                            onEditClick?.invoke()
                                        }
                                    ),
                                imageVector = Icons.Filled.Autorenew,
                                contentDescription = "",
                                tint = primaryColor
                            )
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(spacing.medium))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(spacing.medium)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "مبلغ پرداختی",
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular
                )
                // The amount and the currency word get separate span styles: the amount is passed
                // through DigitUtils.numberSeparatorDisplay in a darker semi-bold 14.sp, and the
                // currency word is lighter at 12.sp.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = g600,
                                fontSize = 14.sp,
                                fontFamily = semi_bold
                            )
                        ) {
                            append(DigitUtils.numberSeparatorDisplay(price))
                        }
                        // This space sits outside both spans, so it takes the Text's own defaults
                        // of g100 at 12.sp in the regular font.
                        append(" ")
                        withStyle(
                            SpanStyle(
                                color = g100,
                                fontSize = 12.sp,
                                fontFamily = regular
                            )
                        ) {
                            // stringResource can be called here because buildAnnotatedString runs
                            // inline during composition.
                            append(stringResource(R.string.rial))
                        }
                    },
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular,
                )
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "تاریخ و ساعت",
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular
                )
                // With weight the time text takes the space left over after the label. Forcing
                // left-to-right direction keeps the digits and separators of the date and time in
                // their written order inside a right-to-left layout.
                Text(
                    modifier = Modifier.weight(1f),

                    style = TextStyle(
                        color = g600,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFont,
                        textDirection = TextDirection.Ltr
                    ),
                    text = time
                )

            }
            // The reference row and the spacer above it appear only when an orderId is given, so
            // items without one get a shorter panel.
            if (orderId != null) {
                Spacer(modifier = Modifier.height(spacing.medium))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = "شماره ارجاع",
                        color = g100,
                        fontSize = 12.sp,
                        fontFamily = regular
                    )
                    // While isEditing is true, an 80 by 16 dp shimmer takes the place of the
                    // number.
                    if (isEditing) {
                        ShimmerView(
                            Modifier
                                .width(80.dp)
                                .height(16.dp)
                        )
                    } else {
                        // Unlike the retry icon, this click is always enabled. With a null
                        // onEditClick the safe call means a tap has no effect.
                        Text(
                            modifier = Modifier
                                .clickable(
                                    onClick = {
                                        onEditClick?.invoke()
                                    }
                                ),
                            text = DigitUtils.convertEnglishDigitToPersianDigit(orderId.toString()),
                            color = g600,
                            fontSize = 12.sp,
                            fontFamily = regular,
                        )
                    }
                }

            }

        }
    }
}
