/*
 * Shows the result of a vehicle lookup held by DiscoveredVehicleViewModel. The screen starts the
 * lookup once when it first enters composition. It observes findPlateResponse as Compose state, so
 * each new response redraws the card. BaseScreen supplies the loading flag and a retry hook that
 * re-runs the same findPlate call; while loading, only a dot animation is drawn. Once loading
 * ends, findPlateType picks a plate layout (selectedPlate) or a VIN layout (vinValue and
 * clauseValue), and the response's errorCode, dates and description fill the status and
 * description rows, with a home button below the card whether or not a response exists.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.component.carPlate.CarPlate
import com.drabetia.android.pyh.ui.component.motorPlate.MotorPlate
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.StatusTypes

/**
 * Reads its lookup inputs from the view model passed in rather than from navigation arguments, so
 * findPlateType, selectedPlate, vinValue and clauseValue must already hold the values being
 * searched before this screen is shown.
 */
@Composable
 fun DiscoveredVehicleResultScreen(
    navHostController: NavHostController,
    viewModel: DiscoveredVehicleViewModel
){
    // Collecting the flow as state makes every emitted response trigger recomposition; a null
    // value is treated as nothing to display and is handled by the empty branch near the end.
    val state = viewModel.findPlateResponse.collectAsState()


    // Keying the effect on Unit runs the lookup once when the screen enters composition;
    // recompositions caused by new state do not restart it, so further requests come only from
    // onRetry.
    LaunchedEffect(Unit) {
        viewModel.findPlate()
    }

    // BaseScreen receives the view model and a retry lambda and hands its content block a loading
    // flag plus a view state; this content uses only the loading flag.
    BaseScreen(
        viewModel = viewModel,
        navHostController = navHostController,
        onRetry = { viewModel.findPlate() }
    ){ isLoading, mainViewState ->
        if (isLoading) {
            // A full-size box centres the dot loader, so neither the card nor the home button is
            // drawn until loading ends.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            // SpaceBetween together with the weighted child below pushes the home button to the
            // bottom edge, whatever the height of the card.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                // The card is built only when a response exists; without one, the elvis branch at
                // the end still emits a weighted spacer so the layout keeps the same shape.
                state.value?.let { findPlateResponse ->

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    ) {
                        // A white card with a thin G30 border and slight elevation holds four rows
                        // separated by dividers: the looked-up identifier, the vehicle or clause
                        // value, the status and the description.
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = Color.White,
                                disabledContainerColor = G0
                            ),
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 3.dp
                            ),
                            border = BorderStroke(1.dp, G30)
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The first row shows what was looked up: a findPlateType of 1
                                // selects the plate view, and any other value selects the VIN
                                // view.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {

                                    if (viewModel.findPlateType == 1){
                                        // The label and the plate box split the row width 4 to 6
                                        // through their weights.
                                        Text(
                                            text = "پلاک",
                                            fontFamily = regular,
                                            color = G80,
                                            modifier = Modifier.weight(0.4f)
                                        )

                                        Box(
                                            contentAlignment = Alignment.TopStart,
                                            modifier = Modifier.weight(0.6f)
                                        ){
                                            // selectedPlate is force-unwrapped, so in plate mode
                                            // it must be non-null; its type chooses the drawing,
                                            // and every type other than CAR is drawn as a
                                            // motorcycle plate.
                                            if (viewModel.selectedPlate!!.type == PlateTypes.CAR){
                                                CarPlate(
                                                    viewModel.selectedPlate!!
                                                )
                                            }else {
                                                MotorPlate(
                                                    plateEntity = viewModel.selectedPlate!!
                                                )
                                            }
                                        }
                                    } else {
                                        // In VIN mode the two texts carry no weights, so
                                        // SpaceBetween pins the label to the start and the VIN
                                        // value to the end of the row.
                                        Text(
                                            text = "شماره VIN",
                                            fontFamily = regular,
                                            color = G80
                                        )
                                        Text(
                                            text = "${viewModel.vinValue}",
                                            fontFamily = semi_bold,
                                            color = G700
                                        )
                                    }
                                }
                                // The same divider thickness, colour and vertical spacing is
                                // repeated between each pair of rows, so the gaps stay uniform.
                                HorizontalDivider(
                                    thickness = 1.dp,
                                    color = G20,
                                    modifier = Modifier.padding(
                                        vertical = spacing.medium,
                                        horizontal = 0.dp
                                    )
                                )
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The second row follows the same mode switch: the vehicle
                                    // name in plate mode, and clauseValue in VIN mode.
                                    if (viewModel.findPlateType == 1){
                                        Text(
                                            text = "وسیله نقلیه :",
                                            fontFamily = regular,
                                            color = G80
                                        )
                                        // A null vehicleName falls back to the localized unknown
                                        // string; an empty name is not replaced and shows as empty
                                        // text.
                                        Text(
                                            text = viewModel.selectedPlate!!.vehicleName ?: stringResource(R.string.unknown),
                                            fontFamily = semi_bold,
                                            color = G700
                                        )
                                    } else {
                                        Text(
                                            text = "کلاسه آگاهی :",
                                            fontFamily = regular,
                                            color = G80
                                        )
                                        Text(
                                            text = "${viewModel.clauseValue}",
                                            fontFamily = semi_bold,
                                            color = G700
                                        )
                                    }
                                }
                                HorizontalDivider(
                                    thickness = 1.dp,
                                    color = G20,
                                    modifier = Modifier.padding(
                                        vertical = spacing.medium,
                                        horizontal = 0.dp
                                    )
                                )
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The status label is always drawn, but badges depend on
                                    // errorCode; a null code, or any value other than 1, 2, 3 and
                                    // -3, leaves the row with only the label.
                                    Text(
                                        text = stringResource(R.string.state),
                                        fontFamily = regular,
                                        color = G80
                                    )
                                    findPlateResponse.errorCode?.let {
                                        when (it) {
                                            // Code 1 can produce zero, one or two badges, each
                                            // decided by its own date. For example, a non-empty
                                            // discoveryDate with a null commandDate gives only the
                                            // success badge, while two non-empty dates give a
                                            // success badge and an error badge, which SpaceBetween
                                            // spreads across the row together with the label.
                                            1 -> {
                                                if (!findPlateResponse.discoveryDate.isNullOrEmpty()){
                                                    StatusBadge(status = "کشف شده", type = StatusTypes.SUCCESS)
                                                }
                                                if (!findPlateResponse.commandDate.isNullOrEmpty()){
                                                    StatusBadge(status = "تحت تعقیب", type = StatusTypes.ERROR)
                                                }
                                            }
                                            // Codes 2, 3 and -3 each map to exactly one error
                                            // badge, and the dates are not checked for them.
                                            2 -> {
                                                StatusBadge(status = "فاقد دستور", type = StatusTypes.ERROR)
                                            }
                                            3 -> {
                                                StatusBadge(status = "اطلاعات نامعتبر", type = StatusTypes.ERROR)
                                            }
                                            -3 -> {
                                                StatusBadge(status = "پلاک نامعتبر", type = StatusTypes.ERROR)
                                            }
                                        }
                                    }
                                }
                                HorizontalDivider(
                                    thickness = 1.dp,
                                    color = G20,
                                    modifier = Modifier.padding(
                                        vertical = spacing.medium,
                                        horizontal = 0.dp
                                    )
                                )

                                // The description row shows the response text in semi-bold, or a
                                // regular-weight placeholder when there is no description.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "توضیحات :",
                                        fontFamily = regular,
                                        color = G80
                                    )
                                    // Only null triggers the placeholder; an empty description
                                    // string renders as an empty Text.
                                    findPlateResponse.description?.let {
                                        Text(
                                            text = it,
                                            fontFamily = semi_bold,
                                            color = G700
                                        )
                                    } ?:kotlin.run {
                                        Text(
                                            text = "فاقد توضیحات",
                                            fontFamily = regular,
                                            color = G700
                                        )
                                    }
                                }

                            }
                        }
                    }
                }?:run {

                    // When there is no response, a weighted empty box takes the card's place and
                    // keeps the button at the bottom, as in the loaded case.
                    Box(
                        modifier = Modifier.weight(1f)
                    )
                }

                // Navigates to Screen.Home.route without NavOptions, so nothing is popped here and
                // the home destination is pushed onto the back stack above this screen.
                CustomButton(
                    title = "بازگشت به خانه",
                    textColor = Color.White,
                    onClick = {
                        navHostController.navigate(Screen.Home.route)
                    },
                    bgColor = primaryColor
                )
            }
        }
    }
}
