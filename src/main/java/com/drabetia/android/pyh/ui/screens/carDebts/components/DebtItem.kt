/*
 * Draws one bordered card for a debt: an image, a title with an optional badge, and a row holding
 * either a formatted amount with a currency label or an "unknown" placeholder, next to a pay
 * action. The amount string is formatted by two DigitUtils calls and then styled as one span. The
 * currency label is styled as a second span. Only the pay label and its arrow respond to taps, and
 * they forward to onClick. The card itself is not clickable.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun DebtItem(
    painter: Painter,
    title: String,
    payTitle: String,
    badge: (@Composable () -> Unit)? = null,
    value: String? = null,
    onClick: () -> Unit
) {
    // Modifier order shapes the card. The first padding leaves a margin outside it, and background
    // and border then share one rounded shape. The last padding insets the content inside the
    // border. Moving the background before the first padding would paint the margin too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacing.mediumSpace2,
                top = spacing.medium,
                end = spacing.mediumSpace2
            )
            .background(
                shape = RoundedCornerShape(spacing.buttonRoundedShape),
                color = g10
            )
            .border(
                1.dp,
                g20,
                RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(
                horizontal = spacing.small,
                vertical = spacing.biggerSmall
            ),
        verticalAlignment = Alignment.Bottom
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Image(
                painter = painter,
                contentDescription = ""
            )
            // size sets both width and height to spacing.small. Inside this Row only the width
            // matters, as a gap between the image and the text column.
            Spacer(modifier = Modifier.size(spacing.small))
            Column() {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = title,
                        color = g90,
                        fontSize = 12.sp,
                        fontFamily = numberFont
                    )
                    // When badge is null, nothing is drawn beside the title.
                    badge?.invoke()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only a null value takes the placeholder branch. Any non-null string,
                    // whatever its content, is passed to the formatting calls.
                    if (value != null) {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = g800,
                                        fontSize = 14.sp,
                                        fontFamily = semi_bold
                                    )
                                ) {
                                    // numberSeparatorDisplay runs first, and its result goes to
                                    // convertEnglishDigitToPersianDigit. The digit conversion
                                    // therefore acts on the separated text, not on the raw value.
                                    append(
                                        DigitUtils.convertEnglishDigitToPersianDigit(
                                            DigitUtils.numberSeparatorDisplay(
                                                value
                                            )
                                        )
                                    )
                                }

                                // stringResource is a composable call. It is allowed here because
                                // buildAnnotatedString is inline, so its builder runs within this
                                // composable.
                                val currency = stringResource(R.string.rial)
                                // The space is appended outside both styled spans, so it uses the
                                // Text's default style rather than the amount or currency style.
                                append(" ")
                                withStyle(
                                    style = SpanStyle(
                                        color = g100,
                                        fontSize = 12.sp,
                                        fontFamily = regular
                                    )
                                ) {
                                    append(currency)
                                }
                            })
                    } else {
                        // The placeholder uses the same color, size and font as the amount span,
                        // so both branches render with the same emphasis.
                        Text(
                            text = stringResource(R.string.unknown),
                            color = g800,
                            fontSize = 14.sp,
                            fontFamily = semi_bold
                        )
                    }
                    // With SpaceBetween and two children in a full-width row, this action row is
                    // pushed to the far end, opposite the amount. The clickable area covers only
                    // the label and the icon.
                    Row(
                        modifier = Modifier
                            .clickable {
                                onClick()
                            },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = payTitle,
                            color = primaryColor,
                            fontSize = 12.sp,
                            fontFamily = regular
                        )
                        // A positive rotate turns the drawable a quarter turn clockwise, and the
                        // icon is drawn at 14 dp in the same primaryColor as the label.
                        Icon(
                            painter = painterResource(R.drawable.arrow_down),
                            contentDescription = "",
                            modifier = Modifier
                                .rotate(90f)
                                .size(14.dp),
                            tint = primaryColor
                        )
                    }
                }
            }
        }
    }
}
