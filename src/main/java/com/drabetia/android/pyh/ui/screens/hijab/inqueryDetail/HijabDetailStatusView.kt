/*
 * Draws two read-only cards for a vehicle's violation record, built only from the arguments they
 * are given. HijabDetailStatusView turns a violation count into a three-segment progress strip and
 * a message whose text and colors change once the count reaches three. HijabDetailItemView lays
 * out one HijabViolationResponse as four stacked white panels: time, place, tracking code and
 * status. Neither function keeps state, so a caller changes what is shown by calling them again
 * with new values.
 */
package com.drabetia.android.pyh.ui.screens.hijab.inqueryDetail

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomLinearProgressBar
import com.drabetia.android.pyh.ui.screens.hijab.model.HijabViolationResponse
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red10
import com.drabetia.android.pyh.ui.theme.red4
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Shows a violation count against a fixed limit of three; count defaults to 0, which leaves every
 * segment empty.
 */
@Composable
fun HijabDetailStatusView(count: Int = 0) {
    Column(
        Modifier
            .fillMaxWidth()
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium)
    ) {
        Text(text = "بدحجابی", color = primaryColor10)
        Spacer(modifier = Modifier.height(spacing.medium))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            (1..3).forEach {
                // Each of the three boxes takes the same 0.33 weight, so the segments share the
                // row equally. A Spacer follows every box, including the last one, so the row ends
                // with a trailing gap.
                Box(Modifier.weight(0.33f)) {
                    // Segment number it is drawn full (1f) when it <= count and empty otherwise.
                    // For example, count = 2 fills segments 1 and 2 and leaves 3 empty. Any count
                    // of 3 or more fills all three, and 0 or a negative count fills none.
                    CustomLinearProgressBar(
                        if (it <= count) 1f else 0f,
                        1,
                        strokeWith = 10.dp,
                        customGradient = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFFF9393),
                                Color(0xFFFF4848)
                            )
                        ),
                        reverse = false
                    )
                }
                Spacer(modifier = Modifier.width(spacing.medium))
            }
        }
        // The same count >= 3 test picks the message text, background, border and text color
        // together. At 3 or more it uses a fixed message on red tones; below that it uses a
        // message that puts the actual count in the text, on gray tones. If one of these
        // conditions changes, the other three must change with it.
        Text(
            text = if (count >= 3) "برای این خودرو ۳ تخلف بدپوششی ثبت و دستور توقیف خودرو صادر شده  شده است."
            else "برای این خودرو تاکنون $count تخلف بدپوششی ثبت شده است و با ثبت تخلف سوم، خودرو توقیف خواهد شد.",
            modifier = Modifier
                .padding(top = spacing.medium)
                .background(
                    if (count >= 3) red1 else g20,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    1.dp,
                    if (count >= 3) red4 else g40, RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(spacing.medium),
            color = if (count >= 3) red10 else g900
        )
    }
}

/**
 * Renders one violation as four labeled panels inside a gray rounded frame; a null field falls
 * back to a placeholder as each panel describes.
 */
@Composable
fun HijabDetailItemView(item: HijabViolationResponse) {
    // The bottom padding comes before background and border, so it sits outside the frame and acts
    // as spacing between items stacked one after another.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.medium)
            .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .background(Color.White, RoundedCornerShape(spacing.small))
                .padding(spacing.small)
        ) {
            Text(text = "تاریخ تخلف", modifier = Modifier.padding(bottom = spacing.small), color = g80)
            // Splits punishmentTime on "-" and shows the part after the first dash before the part
            // ahead of it. For example, "1402/05/10-14:30" gives h1 = "14:30" and h2 =
            // "1402/05/10". Without a dash h1 is empty, parts after the second dash are dropped,
            // and a null time leaves both empty.
            val (h1, h2) = item.punishmentTime?.split("-")?.let { it.getOrElse(1) { "" } to it[0] } ?: ("" to "")
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both halves are forced to left-to-right direction so their digits and separators
                // keep their order. The digits are turned into Persian digits before display.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit("$h1  "),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = semi_bold,
                        color = g800,
                        textDirection = TextDirection.Ltr
                    )
                )
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit("$h2  "),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = semi_bold,
                        color = g800,
                        textDirection = TextDirection.Ltr
                    )
                )
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .background(Color.White, RoundedCornerShape(spacing.small))
                .padding(spacing.small)
        ) {
            Text(text = "محل تخلف", modifier = Modifier.padding(bottom = spacing.small), color = g80)
            // Joins province, city and address with dashes, exactly as they come, with no digit
            // conversion.
            Text(
                text = "${item.province}-${item.city}-${item.address}",
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = semi_bold,
                    color = g800,
                )
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .background(Color.White, RoundedCornerShape(spacing.small))
                .padding(spacing.small)
        ) {
            Text(text = "کد رهگیری", modifier = Modifier.padding(bottom = spacing.small), color = g80)
            // A null fallowCode shows the unknown string resource; any other value is shown with
            // its digits turned into Persian digits.
            val fallowCode =
                item.fallowCode?.let {
                    DigitUtils.convertEnglishDigitToPersianDigit(it)
                } ?: stringResource(R.string.unknown)
            Text(
                text = fallowCode, style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = semi_bold,
                    color = g800,
                )
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .background(Color.White, RoundedCornerShape(spacing.small))
                .padding(spacing.small)
        ) {
            Text(text = "وضعیت", modifier = Modifier.padding(bottom = spacing.small), color = g80)
            // Status is shown as received with no digit conversion; null falls back to the same
            // unknown resource as the tracking code.
            val status = item.status ?: stringResource(R.string.unknown)
            Text(
                text = status, style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = semi_bold,
                    color = g800,
                )
            )
        }
    }
}
