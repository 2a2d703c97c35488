/*
 * Shows a two-tab inquiry form. One tab lists the user's plates, fetched through the view model,
 * and lets one be picked. The other tab collects vinValue and clauseValue in two text fields.
 * DiscoveredVehicleScreen loads plates once on entry and reads the loading flag and the plate list
 * as collected state. It writes the chosen tab index, the selected plate and the typed values
 * straight back into the view model. A bottom button, enabled by the view model's validation,
 * moves to the result route, and NotPlateFind supplies the empty state with a retry.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g200
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.ShowPlateNamePosition

/**
 * Builds the whole inquiry screen inside BaseScreen. findPlateType, selectedPlate, vinValue and
 * clauseValue are read directly from the view model during composition, and the tab and field
 * callbacks assign them in place.
 */
@Composable
fun DiscoveredVehicleScreen(navHostController: NavHostController, viewModel: DiscoveredVehicleViewModel = hiltViewModel()) {

    // Tab titles in display order. The tapped index becomes findPlateType, so the second title
    // (index 1) opens the plate list and the first opens the text fields.
    val tabs = listOf("استعلام با شماره پرونده", "استعلام با پلاک")

    // collectAsState turns the view model's streams into state, so each new emission recomposes
    // this screen. plates.value may be null, which is handled at the let/run pair below.
    val plates = viewModel.plates.collectAsState()
    val platesLoading = viewModel.platesLoading.collectAsState()

    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition. Later fetches come only from the retry action.
    LaunchedEffect(Unit){
        viewModel.getPlates()
    }

    BaseScreen(viewModel = viewModel, navHostController = navHostController) { innerPadding, modifier ->
        Column(
            modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                TabLayoutView(titles = tabs, onItemSelected = { viewModel.findPlateType = it })

                // The spinner replaces the list only while loading and on the plate tab. On the
                // other tab the text fields stay usable while a fetch is running.
                if(platesLoading.value && viewModel.findPlateType == 1){
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Loading3Dots(false)
                    }
                } else {
                    // Any findPlateType other than 1 falls to the else branch, so the text fields
                    // are the default view.
                    if (viewModel.findPlateType == 1) {
                        Text(
                            text = stringResource(R.string.please_select_plate),
                            modifier = Modifier.padding(vertical = spacing.medium),
                            fontSize = 12.sp,
                            fontFamily = regular,
                            color = g400
                        )

                        // A null list and an empty list both end in NotPlateFind, so the user
                        // always gets a retry. For example, an empty result goes to the isEmpty
                        // branch, and a list that was never set goes to the run block.
                        plates.value?.let {
                            if(it.isEmpty()){
                                // Retries with getPlates(true), unlike the first load, which calls
                                // getPlates with no argument.
                                NotPlateFind { viewModel.getPlates(true) }
                            } else {
                                LazyColumn {
                                    // Rows are built by index, and every it[i] reads the same
                                    // captured list, so the indices always match its size.
                                    items(it.size){ i ->
                                        Column(modifier = Modifier
                                            .padding(bottom = spacing.medium)
                                            .background(
                                                if (viewModel.selectedPlate == it[i]) primaryColor1 else g20,
                                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                            )
                                            .border(
                                                width = 1.dp,
                                                if (viewModel.selectedPlate == it[i]) primaryColor else g30,
                                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                            )
                                            .clickable {
                                                // Storing the tapped plate drives the highlight.
                                                // Each row compares itself to selectedPlate with ==,
                                                // so the match gets the primaryColor1 fill,
                                                // primaryColor border and primaryColor name, while
                                                // the others use g20, g30 and g200.
                                                viewModel.selectedPlate = it[i]
                                            }
                                            .padding(spacing.mediumSpace2),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.Start) {
                                            // Only CAR plates draw a VehiclePlateView. A plate of
                                            // another type still gets a padded, bordered,
                                            // clickable box, but the box is empty.
                                            if (it[i].type == PlateTypes.CAR) {
                                                VehiclePlateView(it[i], ShowPlateNamePosition.BOTTOM,
                                                    nameTextColor = if (viewModel.selectedPlate == it[i]) primaryColor else g200
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } ?: kotlin.run {
                            // Same retry as the empty-list case, also passing true.
                            NotPlateFind {
                                viewModel.getPlates(true)
                            }
                        }

                    } else {

                        Text(
                            text = "لطفا اطلاعات زیر را وارد کنید.",
                            modifier = Modifier.padding(vertical = spacing.medium),
                            fontSize = 12.sp,
                            fontFamily = regular,
                            color = g400
                        )
                        MyTextField(modifier = Modifier.fillMaxWidth(), value = viewModel.vinValue,
                            placeholder = "شماره VIN موتور", onValueChange = { viewModel.vinValue = it })

                        Spacer(modifier = Modifier.height(spacing.medium))

                        MyTextField(modifier = Modifier.fillMaxWidth(), value = viewModel.clauseValue,
                            placeholder = "شماره کلاسه آگاهی", onValueChange = { viewModel.clauseValue = it })
                    }
                }
            }

            // The outer column uses SpaceBetween, so this group sits at the bottom edge, below the
            // form.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // enable is recomputed from validateData on every recomposition. The click
                // navigates to a route that carries no arguments.
                CustomButton(
                    enable = viewModel.validateData(),
                    title = "استعلام جدید",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = { navHostController.navigate(Screen.DiscoveredVehicleResult.route) })
                // Keeps a gap between the button and the bottom of the screen.
                Spacer(modifier = Modifier.height(spacing.medium))

            }

        }
    }

}

/**
 * Empty state with an illustration, a title, a description and a tappable retry row. It does not
 * fetch anything itself; it only calls refreshPlates, which the caller binds to a forced plate
 * fetch.
 */
@Composable
fun NotPlateFind(refreshPlates: () -> Unit) {
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(start = spacing.medium,top = spacing.extraLarge, end = spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The fixed 50dp spacer, added to the extraLarge top padding, pushes the illustration well
        // below the instruction text.
        Spacer(modifier = Modifier.height(50.dp))
        Image(
            painter = painterResource(R.drawable.emptystate),
            contentDescription = "emptystate"
        )

        Text(
            text = stringResource(id = R.string.no_active_plate_title),
            modifier = Modifier.padding(spacing.small),
            color = primaryColor10,
            fontFamily = semi_bold
        )

        // The description uses numberFont rather than regular, unlike the other body texts on this
        // screen.
        Text(
            text = stringResource(id = R.string.no_active_plate_desc),
            color = g300,
            fontFamily = numberFont
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Only this row is clickable, not the whole empty state. Each tap calls refreshPlates
        // once.
        Row(modifier = Modifier.clickable { refreshPlates() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "استعلام مجدد",
                color = primaryColor,
                fontSize = 12.sp,
                fontFamily = regular
            )
            Spacer(modifier = Modifier.width(spacing.mediumSpace2))
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // current content colour.
            Icon(
                painter = painterResource(R.drawable.refresh),
                contentDescription = "refresh",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
        }

    }
}
