/*
 * Draws a read-only car plate from an optional PlateModel. A white strip holds value4, a divider,
 * value3, then either the plateAlpha letter or a wheelchair icon, then value1, and a flag image
 * sits to its right. Each text slot shows dashes when its field is null or empty, and passes its
 * text through DigitUtils.convertEnglishDigitToPersianDigit. The texts switch to the theme's hint
 * colour only when the whole model is null.
 */
package com.drabetia.android.pyh.ui.component.carPlate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.hintTextColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun CarPlate(
    model: PlateModel?
) {
    // The outer row caps the height at 60dp, and children that use fillMaxHeight stretch to the
    // row's height within that cap.
    Row(
        Modifier
            .fillMaxWidth()
            .sizeIn(maxHeight = 60.dp)
            .background(g10)
            .padding(spacing.mediumSpace2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Weight 1f gives the white strip all the width left after the fixed 24dp flag. Inside it,
        // the texts share width 0.3/0.3/0.2/0.2. The divider and icon have no weight, so they are
        // measured first.
        Row(
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(end = 4.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The !! is reached only when isNullOrEmpty is false, which needs a non-null model.
            // Example: a null model gives "--", and value4 "12" gives the converted "12".
            val companyCode = when (model?.value4.isNullOrEmpty()) {
                true -> "--"
                else -> DigitUtils.convertEnglishDigitToPersianDigit(
                    model!!.value4
                )
            }

            // The colour depends only on whether model is null, so a non-null model with every
            // field empty still shows its dashes in black.
            Text(
                text = companyCode,
                modifier = Modifier.weight(0.3f),
                color = if (model != null) Color.Black else MaterialTheme.colorScheme.hintTextColor,
                fontSize = 20.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center,
            )

            VerticalDivider(
                modifier = Modifier.padding(vertical = 3.dp),
                color = Color(0xFFE8ECF4)
            )

            // center is never null: a missing or empty value3 yields "---", otherwise the
            // non-empty value3, so the let below always draws.
            val center = when {
                model?.value3.isNullOrEmpty() -> "---"
                else -> model?.value3
            }
            center?.let {
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                        it
                    ),
                    modifier = Modifier.weight(0.3f),
                    color = if (model != null) Color.Black else MaterialTheme.colorScheme.hintTextColor,
                    fontSize = 20.sp,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Center,
                )
            }
            // An empty plateAlpha value is treated like a missing one, and the wheelchair icon is
            // shown instead of a letter.
            if (model?.plateAlpha != null && model.plateAlpha!!.value.length > 0) {
                Text(
                    text = if (model.plateAlpha != null) DigitUtils.convertEnglishDigitToPersianDigit(
                        model.plateAlpha!!.value
                    ) else "\u0628",
                    modifier = Modifier.weight(0.2f),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Center
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.wheelchair),
                    contentDescription = ""
                )
            }

            // Uses the same fallback as value4: "--" for a null model or an empty value1.
            val right = when (model?.value1.isNullOrEmpty()) {
                true -> "--"
                false -> model?.value1
            }

            right?.let {
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                        it
                    ),
                    modifier = Modifier.weight(0.2f),
                    color = if (model != null) Color.Black else MaterialTheme.colorScheme.hintTextColor,
                    fontSize = 20.sp,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        // FillBounds stretches the flag to exactly 24dp wide by the full row height, ignoring its
        // aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.iran_flag_car),
            contentDescription = "",
            modifier = Modifier
                .fillMaxHeight()
                .width(24.dp),
            contentScale = ContentScale.FillBounds
        )
    }
}
