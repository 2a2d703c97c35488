/*
 * Shows a profile card listing the user's vehicle plates from ProfileViewModel, with a header that
 * lets the user re-query them. The composable collects the view model's plates and platesLoading
 * state, asks for plates once when it enters composition, and recomposes whenever either value
 * changes. A loading flag swaps the refresh control for a dots indicator, and, when there are no
 * plates, switches the placeholder text. A local flag controls a bottom dialog drawn outside the
 * card.
 */
package com.drabetia.android.pyh.ui.screens.profile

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.dialog.BottomDialogOtherPlate
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@Composable
fun ProfilePlateSection(profileViewModel: ProfileViewModel) {
    // Collecting as state makes every new plate list trigger recomposition; the list drives the
    // choice between plate rows and the placeholder text.
    val plates by profileViewModel.plates.collectAsState()
    // Read in two places: the header (dots versus refresh control) and the placeholder text when
    // the list is empty.
    val platesLoading by profileViewModel.platesLoading.collectAsState()
    // The Unit key runs this only once per entry into composition, so recompositions caused by the
    // collected state do not call getPlates again.
    LaunchedEffect(Unit) {
        profileViewModel.getPlates(isRefresh = false)
    }
    // remember keeps the dialog flag across recompositions; it resets to false if the section
    // leaves composition.
    var showDialog by remember { mutableStateOf(false) }

    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.active_plate_title),
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                    maxLines = 1
                )
                // While loading, the clickable refresh row is not composed, so a second refresh
                // cannot start from here until platesLoading becomes false.
                if (platesLoading) Loading3Dots()
                else
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable {
                            // Passes isRefresh = true, unlike the initial load, so the view model
                            // can tell a user-requested re-query from the first fetch.
                            profileViewModel.getPlates(isRefresh = true)
                        }
                    ) {
                        Text(
                            text = "استعلام مجدد",
                            color = primaryColor,
                            fontSize = 12.sp,
                            fontFamily = regular
                        )
                        Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                        // Color.Unspecified leaves the drawable's own colours untinted.
                        Icon(
                            painter = painterResource(id = R.drawable.refresh)
                            , contentDescription = "refresh"
                            , tint = Color.Unspecified
                            , modifier = Modifier.size(16.dp)
                        )
                    }
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            // With a non-empty list, each plate gets its own bordered box. The header alone shows
            // loading in that case, because the placeholder text is not composed.
            if (plates.isNotEmpty()) plates.forEach { plate ->
                Box(
                    modifier = Modifier
                        .padding(bottom = spacing.medium)
                        .border(
                            1.dp,
                            g30,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(spacing.small)
                ) {
                    Column {
                        // Names are drawn on the right of each plate, and the trailing click
                        // lambda is empty, so tapping a plate does nothing here.
                        VehiclePlateView(
                            plateModel = plate,
                            namePosition = ShowPlateNamePosition.RIGHT
                        ) {

                        }
                    }
                }
            } else Text(
                text = if (platesLoading) "در حال بروزرسانی. . ." else stringResource(
                    id = R.string.no_active_plate_title
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        g20,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.small),
                color = g700,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(8.dp))

        }
    }
    // The dialog is composed outside the Card, so it is not clipped by the card's layout. Its
    // dismiss callback clears the flag, which removes it on the next recomposition.
    if (showDialog) {
        BottomDialogOtherPlate() { showDialog = false }
    }
}
