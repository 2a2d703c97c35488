/*
 * Draws a motorcycle licence plate as two stacked rows on a G10 background. The top row shows
 * value1 beside a small flag image, and the bottom row shows value2 across the full width. Both
 * values have their digits converted to Persian digits, and a null value is replaced by a dash
 * placeholder.
 */
package com.drabetia.android.pyh.ui.component.motorPlate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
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
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun MotorPlate(modifier: Modifier = Modifier, plateEntity: PlateModel) {

    // The column height is fixed at 55dp, so the 22dp top row, the 2dp gap and the bottom text
    // must all fit inside it after the spacing.mediumSpace2 padding.
    Column(
        modifier = modifier
            .background(G10)
            .height(55.dp)
            .padding(spacing.mediumSpace2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The fixed 22dp height is what fillMaxHeight gives the flag, so the flag box is 22dp by
        // 22dp.
        Row(
            Modifier
                .height(22.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives this text all the row width left after the 22dp flag. The white
            // background sets it apart from the G10 plate. A null value1 shows "--".
            Text(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color.White),
                text = if (plateEntity.value1 != null)
                    DigitUtils.convertEnglishDigitToPersianDigit(plateEntity.value1!!)
                else "--",
                color = G800,
                fontSize = 14.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )
            // FillBounds stretches the drawable to fill the 22x22 box and ignores its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.iran_flag_motor),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(22.dp),
                contentScale = ContentScale.FillBounds,
                contentDescription = ""
            )
        }
        // The bottom row spans the full width with no flag beside it. A null value2 shows "-----",
        // a longer placeholder than the top row's "--".
        Text(
            modifier = Modifier
                .padding(top = 2.dp)
                .background(Color.White)
                .fillMaxWidth(),
            text = if (plateEntity.value2 != null)
                DigitUtils.convertEnglishDigitToPersianDigit(plateEntity.value2!!)
            else
                "-----",
            color = G800,
            fontSize = 14.sp,
            fontFamily = semi_bold,
            textAlign = TextAlign.Center
        )
    }


}
