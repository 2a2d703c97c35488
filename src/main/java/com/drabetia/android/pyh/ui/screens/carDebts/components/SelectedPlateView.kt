/*
 * Renders a card for one plate: a bordered, lightly filled column holds the plate drawn by
 * VehiclePlateView with its name on the right. When showViolation is true, which is the default, a
 * white row below it shows plateEntity.violation followed by the rial label.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@Composable
fun SelectedPlateView(
    plateEntity: PlateModel,
    showViolation: Boolean = true
) {
    // Background and border use the same rounded shape so the fill and the outline share corners.
    // Padding comes last, so it insets the children inside the border instead of moving the
    // border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color(0xFFFAFAFA),
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp,
                color = Color(0xFFECECEC),
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.small),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty trailing content block is passed, so nothing extra is drawn with the plate.
        VehiclePlateView(
            plateModel = plateEntity,
            namePosition = ShowPlateNamePosition.RIGHT
        ) {
        }

        // When false, the column holds only the plate view.
        if (showViolation) {
            // Modifier order matters here. The top padding comes before background, so the 24dp
            // gap stays outside the white fill. Height then fixes the filled area at 51dp, and the
            // later horizontal padding insets the texts by 8dp inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .height(51.dp)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween puts this label at the start and the amount at the end.
                Text(
                    text = stringResource(R.string.total_viloation),
                    color = Color(0xFF092773),
                )
                // Only the number is bold at 16sp; the space and the rial label keep the Text's
                // default style.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(DigitUtils.numberSeparatorDisplay(plateEntity.violation))
                        }
                        append(" ")
                        // stringResource can be called here because buildAnnotatedString runs its
                        // builder inline within the composable.
                        append(stringResource(R.string.rial))
                    },
                    color = Color(0xFF092773),
                )
            }
        }

    }

}
