/*
 * Shows the signed-in user's exit-ban result. The status request is made once when the screen is
 * first composed, and again through the retry action. While loading, only a centered indicator is
 * drawn. Afterwards the card shows name, national id and a badge that is green or red according to
 * allow. The name and id come from the user's stored info, not from the travel result. Nothing is
 * drawn until a travel result exists.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.StatusTypes

/**
 * Result of the exit-ban inquiry for the signed-in user: name, national id and whether the user
 * may leave the country.
 */
@Composable
fun TravelRestrictScreen(viewModel: TravelRestrictViewModel) {
    // Both flows are collected as Compose state, so a new value triggers recomposition.
    val travelRestrict by viewModel.travelRestrict.collectAsState()
    val userInfo by viewModel.userInfo.collectAsState()

    // The Unit key runs the request once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getTravelRestrictStatus()
    }

    // BaseScreen supplies the loading flag and handles the retry. The second lambda parameter is
    // not used here.
    BaseScreen(
        viewModel = viewModel,
        onRetry = { viewModel.getTravelRestrictStatus() }
    ) { loading, _ ->
        if (loading) {
            // While loading, the whole area shows only the centered loading dots.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // While travelRestrict is null, for example before the first answer or after a
            // failure, nothing is drawn below the loading state.
            travelRestrict?.let { state ->
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(spacing.buttonRoundedShape),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                ) {
                    // The three rows share the card's horizontal padding, with a divider between
                    // each pair of rows.
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.medium)) {
                        ResultRow(stringResource(R.string.firstname_lastname)) {
                            // Each null name part becomes "", so a missing name shows as blank
                            // text and not "null".
                            Text("${userInfo.firstName ?: ""} ${userInfo.lastName ?: ""}")
                        }
                        HorizontalDivider(color = g20)
                        ResultRow(stringResource(R.string.nationalid_title)) {
                            Text(userInfo.nationalId ?: "")
                        }
                        HorizontalDivider(color = g20)
                        ResultRow(stringResource(R.string.state)) {
                            // The single allow flag picks both the badge text and its success or
                            // error style, so the two always agree.
                            StatusBadge(
                                status = stringResource(
                                    if (state.allow) R.string.allow_travel else R.string.not_allow_travel
                                ),
                                type = if (state.allow) StatusTypes.SUCCESS else StatusTypes.ERROR
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A label at the start edge and any composable value at the end edge, in a fixed 55dp-high row so
 * all rows line up.
 */
@Composable
private fun ResultRow(label: String, value: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(55.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = g80, style = MaterialTheme.typography.titleMedium)
        value()
    }
}
