/*
 * Renders a vehicle plate, with an optional name caption below it or beside it, depending on the
 * requested position. A null plate model draws nothing. Cars get CarPlate and every other plate
 * type gets MotorPlate. The caption is a fixed label for motor plates and the vehicle name for any
 * other type, or an empty string when that name is null. In the right-hand layout, a
 * caller-supplied desc slot replaces the default pill badge under the name.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.carPlate.CarPlate
import com.drabetia.android.pyh.ui.component.motorPlate.MotorPlate
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@Composable
fun VehiclePlateView(
    plateModel: PlateModel? = null,
    namePosition: ShowPlateNamePosition = ShowPlateNamePosition.NONE,
    nameTextColor: Color = G800,
    desc : @Composable (() -> Unit)? = null
) {
    if (plateModel != null) {
        // Motor plates ignore vehicleName entirely. A null vehicleName on any other type yields
        // empty text, so the caption Text still takes up its line.
        val name = if (plateModel.type == PlateTypes.MOTOR) "موتور سیکلت"
        else plateModel.vehicleName ?: ""

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each branch repeats the CAR check because any non-CAR type, not only MOTOR, falls
            // through to MotorPlate.
            when (namePosition) {
                ShowPlateNamePosition.NONE -> {
                    if (plateModel.type == PlateTypes.CAR) {
                        CarPlate(plateModel)
                    } else {
                        // MotorPlate is handed a full-width modifier while CarPlate takes none, so
                        // the two plate types size differently inside the same Row.
                        MotorPlate(Modifier.fillMaxWidth(), plateModel)
                    }
                }
                ShowPlateNamePosition.BOTTOM -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (plateModel.type == PlateTypes.CAR) {
                            CarPlate(plateModel)
                        } else {
                            MotorPlate(Modifier.fillMaxWidth(), plateModel)
                        }
                        Spacer(Modifier.size(spacing.mediumSpace))
                        // With maxLines set to 1, basicMarquee scrolls an overflowing name
                        // sideways instead of cutting it off or wrapping it.
                        Text(
                            text = name,
                            modifier = Modifier
                                .basicMarquee()
                                .fillMaxWidth(),
                            color = nameTextColor,
                            fontSize = 12.sp,
                            fontFamily = semi_bold,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                }
                ShowPlateNamePosition.RIGHT -> {

                    // The weights 0.35, 0.05 and 0.60 add up to 1. The name column, the gap and
                    // the plate therefore split the Row's full width in those shares, with the
                    // plate getting 60 percent.
                    Column(modifier = Modifier.weight(0.35f), horizontalAlignment = Alignment.Start) {

                        Column(horizontalAlignment = Alignment.Start) {
                            Text(
                                text = name,
                                modifier = Modifier.basicMarquee(),
                                color = nameTextColor, fontSize = 12.sp,
                                fontFamily = semi_bold,
                                maxLines = 1
                            )
                            // A supplied desc is drawn directly under the name with no spacer, so
                            // the caller controls that gap. The 4dp spacer only precedes the
                            // default badge.
                            if (desc !=null){
                                desc();
                            }else{
                                Spacer(modifier = Modifier.size(4.dp))
                                // The default badge is a padded Row on a CircleShape background in
                                // primaryColor1. Because the row is wider than it is tall, the
                                // shape renders as a pill around the fixed label.
                                Row(
                                    Modifier
                                        .background(
                                            primaryColor1,
                                            CircleShape
                                        )
                                        .padding(
                                            horizontal = spacing.medium,
                                            vertical = 4.dp
                                        ),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = "پلاک شما",
                                        color = primaryColor,
                                        fontSize = 11.sp
                                    )
                                }
                            }

                        }
                    }
                    Spacer(Modifier.weight(0.05f))
                    if (plateModel.type == PlateTypes.CAR) {
                        // CarPlate accepts no modifier, so it is wrapped in a Box that carries the
                        // 0.60 weight and the 50dp height, anchored top-start. MotorPlate receives
                        // that same weight and height directly through its modifier.
                        Box(modifier = Modifier
                            .weight(0.60f)
                            .height(50.dp), contentAlignment = Alignment.TopStart) {
                            CarPlate(plateModel)
                        }
                    } else {
                        MotorPlate(
                            Modifier
                                .weight(0.60f)
                                .height(50.dp), plateModel
                        );
                    }
                }
            }
        }
    }
}
