/*
 * Shows the user's plates as a single-choice list and reports the tapped plate through
 * onPlateSelect, while the caller keeps the actual choice and passes it back in as plate. Plates
 * come from BaseInfoViewModel: its plates flow is collected as Compose state, and a fetch starts
 * once when the view enters composition. What gets drawn is decided by checking plateLoading
 * first, then plateError, then the collected list, so only one state shows at a time. The error
 * state and the empty state each offer a retry row that calls getPlates with true.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.ShowPlateNamePosition
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel

/**
 * plateTypes, when given, narrows the list to plates whose type equals it. plate only drives
 * highlighting, so the highlight moves only if the caller passes the newly chosen plate back after
 * onPlateSelect. The default view model comes from Hilt, and the default title is read from string
 * resources at composition time.
 */
@Composable
fun SelectPlateView(
    baseInfoViewModel: BaseInfoViewModel = hiltViewModel(),
    plateTypes: PlateTypes? = null,
    title: String = stringResource(id = R.string.select_plate),
    description: String,
    plate: PlateModel? = null,
    onPlateSelect: (PlateModel) -> Unit
) {
    // collectAsState recomposes this view on each new emission of plates. Its value is read only
    // in the final branch, after the loading and error checks.
    val plates = baseInfoViewModel.plates.collectAsState()

    // Keyed on Unit, this effect runs once when the view enters composition and is not restarted
    // by recomposition. Any later fetch comes only from the retry rows below.
    LaunchedEffect(key1 = Unit) {
        baseInfoViewModel.getPlates()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading is checked before error, so the dots win if both flags are set. The list is
        // reached only when neither flag is set.
        if (baseInfoViewModel.plateLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else if (baseInfoViewModel.plateError) {
            // The error state shows a fixed message centered in the full area, with a retry row
            // under it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "خطا در دریافت اطلاعات پلاک ها ی شما")
                    Spacer(modifier = Modifier.height(spacing.medium))
                    // Tapping anywhere in this row, whether the icon or the label, calls getPlates
                    // with true to fetch again.
                    Row(modifier = Modifier.clickable { baseInfoViewModel.getPlates(true) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.refresh),
                            contentDescription = "refresh", modifier = Modifier.size(16.dp),
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                        Text(
                            text = "استعلام مجدد",
                            color = primaryColor,
                            fontSize = 12.sp,
                            fontFamily = regular
                        )
                    }
                }
            }
        } else {
            // The state is read once so that the null check, the empty check and the list all see
            // the same snapshot.
            val platesValue = plates.value
            if (platesValue == null) {

            } else if (platesValue.isEmpty()) {
                // Emptiness is judged on the unfiltered list. This placeholder therefore appears
                // only when there are no plates at all, not when plateTypes filters every plate
                // out.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = spacing.extraLarge),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(50.dp))

                    Image(
                        painter = painterResource(id = R.drawable.emptystate),
                        contentDescription = "emptystate"
                    )

                    Text(
                        text = stringResource(id = R.string.no_active_plate_title),
                        modifier = Modifier.padding(spacing.small),
                        color = primaryColor10,
                        fontFamily = semi_bold
                    )

                    Text(
                        text = stringResource(id = R.string.no_active_plate_desc),
                        color = g300,
                        fontFamily = numberFont,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // This is the same retry action as in the error state, with the label and icon
                    // in the opposite order.
                    Row(modifier = Modifier.clickable { baseInfoViewModel.getPlates(true) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "استعلام مجدد",
                            color = primaryColor,
                            fontSize = 12.sp,
                            fontFamily = regular
                        )
                        Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                        Icon(
                            painter = painterResource(id = R.drawable.refresh),
                            contentDescription = "refresh", modifier = Modifier.size(16.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            } else {
                // With plateTypes set, only plates whose type equals it are kept. If none match,
                // the title and description still show above a list with no rows.
                val filteredPlates = if (plateTypes != null) {
                    platesValue.filter { it.type == plateTypes }
                } else {
                    platesValue
                }
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(
                            horizontal = spacing.textButtonPaddingHorizontal,
                            vertical = spacing.small
                        )
                        .fillMaxWidth(),
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = bold,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = description,
                    modifier = Modifier
                        .padding(bottom = spacing.large)
                        .fillMaxWidth(),
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Center
                )

                LazyColumn {
                    // Rows are built by index into filteredPlates, and that index also picks the
                    // plate handed to onPlateSelect. A row counts as selected when plate is
                    // non-null and its convertPlateToString result equals the row plate's result.
                    // Two distinct objects with equal strings therefore both match, and every row
                    // is unselected when plate is null.
                    items(filteredPlates.size) { data ->
                        val isSelected =
                            plate != null && PlateUtilities.convertPlateToString(
                                plate
                            ) == PlateUtilities.convertPlateToString(filteredPlates[data])
                        // Modifier order matters here. The top padding comes before clickable and
                        // background, so the gap between rows can't be tapped and isn't filled.
                        // The padding after border keeps the content inside the outline.
                        // Background and border switch together between primary and neutral colors
                        // according to isSelected.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.medium)
                                .clickable { onPlateSelect(filteredPlates[data]) }
                                .background(
                                    color = if (isSelected) primaryColor1 else g0,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .border(
                                    width = 1.dp,
                                    color = if (isSelected) primaryColor else g30,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .padding(
                                    start = 0.dp,
                                    top = spacing.medium,
                                    end = spacing.small,
                                    bottom = spacing.medium
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The radio button sends the same plate as tapping the row, so either
                            // path gives one onPlateSelect call per tap. Its checked look comes
                            // only from isSelected, not from any state of its own.
                            RadioButton(
                                selected = isSelected,
                                onClick = { onPlateSelect(filteredPlates[data]) },
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = primaryColor,
                                    unselectedColor = Color(0xFFD1D1D6)
                                )
                            )
                            Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                            // VehiclePlateView draws the row's plate with
                            // ShowPlateNamePosition.RIGHT, and the trailing lambda passed to it is
                            // empty.
                            VehiclePlateView(
                                plateModel = filteredPlates[data],
                                namePosition = ShowPlateNamePosition.RIGHT
                            ) {}
                        }
                    }
                }
            }
        }
    }
}
