/*
 * Shows a user's plate history as a filterable list. The screen collects the view model's
 * activePlate state, requests the report on first composition and again on retry, and lets
 * BaseScreen choose between a loading indicator and the content. The selected tab filters the
 * report body by whether each entry has a detachDate, and ActivePlateItemView draws each entry
 * that remains. That item view takes every visual choice (card fill, badge fill, icon, tint and
 * label) from the same detachDate null check, and adds optional rows for the detach date and the
 * status description.
 */
package com.drabetia.android.pyh.ui.screens.activePlate

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.activePlate.model.ActivePlateResult
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@Composable
fun ActivePlateScreen(viewModel: ActivePlateViewModel) {
    // activePlate is null until the view model's state holds a report, and while it is null the
    // Column below renders nothing, not even the tabs.
    val activePlate by viewModel.activePlate.collectAsState()
    // The order of this list sets the filter indices used below: 0 keeps entries with a
    // detachDate, 1 keeps entries without one, and 2 keeps all.
    val tabs = listOf("فک شده","فعال","همه")
    // Starting at 2 shows the unfiltered list before any tab is picked. remember keeps the choice
    // across recompositions, but not after the screen leaves composition.
    var selectedTab by remember { mutableStateOf(2) }

    // The Unit key runs the request once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.reportActivePlates()
    }

    BaseScreen(
        viewModel = viewModel,
        onRetry = {
            viewModel.reportActivePlates()
        }
    ) { isRefreshing, _ ->
        when {
            // While refreshing, the whole list area, tabs included, is replaced by a centered
            // loader.
            isRefreshing -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Loading3Dots()
                }
            }
            else -> {
                Column {
                    activePlate?.let { activePlates ->
                        val filteredPlates = when (selectedTab) {
                            // Index 1 keeps only entries whose detachDate is null.
                            1 -> activePlates.body.filter { it?.detachDate == null }
                            // Index 2 passes the body through unchanged. Any other index,
                            // including 0, falls to the last branch and keeps only entries that
                            // have a detachDate.
                            2 -> activePlates.body
                            else -> activePlates.body.filter { it.detachDate != null }
                        }

                        // A tap only updates selectedTab. Recomposition then recomputes
                        // filteredPlates from the body already held, without issuing a new
                        // request.
                        TabLayoutView(titles = tabs, onItemSelected = { index ->
                            selectedTab = index
                        })

                        Spacer(modifier = Modifier.size(16.dp))

                        // An empty result covers both an empty report and a tab whose filter
                        // matches nothing. For example, the first tab shows this message when no
                        // entry has a detachDate.
                        if (filteredPlates.isEmpty()) {
                            // Display a message when there are no items
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text("لیستی برای نمایش وجود ندارد")
                            }
                        } else {
                            LazyColumn(modifier = Modifier.padding(vertical = 8.dp)) {
                                // No key is given, so rows are identified by position, and
                                // switching tabs rebinds rows by index.
                                items(filteredPlates.size) { index ->
                                    ActivePlateItemView(filteredPlates[index])
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ActivePlateItemView(plateResult: ActivePlateResult) {
    // Parsing may produce null, and that nullable model is handed straight to VehiclePlateView.
    val plate: PlateModel? = PlateUtilities.convertStringToPlate(plateResult.plateNum)
    // Modifier order matters here. The first bottom padding leaves a gap outside the card,
    // background and border are drawn inside that gap, and the last padding insets only the
    // content.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 4.dp)
        .background(
            color = when (plateResult.detachDate) {
                // Entries with a detachDate get a different fill from those without one.
                null -> Color.White
                else -> Color(0xFFF6F6F6)
            },
            shape = RoundedCornerShape(spacing.buttonRoundedShape)
        )
        .border(
            1.dp, G30, RoundedCornerShape(spacing.buttonRoundedShape)
        )
        .padding(8.dp)) {
        // The trailing lambda supplies the status badge shown alongside the plate.
        VehiclePlateView(plateModel = plate, namePosition = ShowPlateNamePosition.RIGHT) {
            Spacer(modifier = Modifier.size(8.dp))
            Row(
                modifier = Modifier
                    .background(
                        color = when (plateResult.detachDate) {
                            null -> Color(0xFFE8F3EE)
                            else -> Color(0xFFECECEC)
                        }, shape = CircleShape
                    )
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon, tint, label and badge fill each switch on the same null check. Any
                // change to how an entry counts as detached must be repeated in every one of these
                // when expressions.
                Icon(
                    painter = painterResource(
                        id = when (plateResult.detachDate) {
                            null -> R.drawable.ic_double_check
                            else -> R.drawable.ic_close
                        }
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = when (plateResult.detachDate) {
                        null -> Color(0xFF198855)
                        else -> Color(0xFF717171)
                    }
                )
                Text(
                    text = when (plateResult.detachDate) {
                        null -> "فعال"
                        else -> "فک شده"
                    },
                    modifier = Modifier.padding(start = 8.dp),
                    color = when (plateResult.detachDate) {
                        null -> Color(0xFF198855)
                        else -> Color(0xFF717171)
                    }
                )
            }

        }
        Spacer(modifier = Modifier.size(8.dp))
        // This row appears only for entries with a detachDate, and the value is shown exactly as
        // the string arrives, with no formatting.
        plateResult.detachDate?.let { detachDate ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "تاریخ فک پلاک"
                )
                Text(
                    text = detachDate
                )
            }
        }
        // The description block appears only when both plateStatus and its description are
        // non-null.
        plateResult.plateStatus?.description?.let {
            // This gap separates the description block from the detach-date row or the badge above
            // it.
            Spacer(modifier = Modifier.height(spacing.medium))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = G10, shape = RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.small)
            ) {
                // The label uses smaller regular text, so it reads as a heading over the semi-bold
                // description below.
                Text(
                    text = "توضیحات", color = G80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                Spacer(modifier = Modifier.height(spacing.small))
                Text(
                    text = it, color = G700,
                    fontFamily = semi_bold
                )
            }
        }
    }
}
