/*
 * Fetches the service card of the user held by the shared MilitaryViewModel and lays it out as
 * three labelled rows. The screen reads cardInformation from the view model, starts the request
 * when it enters composition, and lets BaseScreen drive the loading state and the retry path. Both
 * the first request and every retry call the same getMilitaryCardInformation, so whatever that
 * call writes into cardInformation is what the rows show.
 */
package com.drabetia.android.pyh.ui.screens.military.cardInformation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel

/**
 * Service-card inquiry: asks once on entry and shows the card's issue date, number and postal
 * barcode. Nothing is shown until an answer arrives.
 */
@Composable
fun MilitaryCardInformationScreen(
    militaryViewModel: MilitaryViewModel
) {
    // Collecting the flow as state recomposes the screen whenever the view model publishes a new
    // card; null stands for no answer yet.
    val cardInformation by militaryViewModel.cardInformation.collectAsState()

    // Keyed on Unit, the request runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        militaryViewModel.getMilitaryCardInformation()
    }

    // The content lambda's boolean picks between the centred dots and the rows; the second lambda
    // argument is not used here.
    BaseScreen(
        viewModel = militaryViewModel,
        onRetry = {
            militaryViewModel.getMilitaryCardInformation()
        }
    ) { isLoading, _ ->
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            // When loading is over but the card is still null, for example after a failed request,
            // the content area stays empty.
            cardInformation?.let { card ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    SectionTextRowUi(
                        value = stringResource(R.string.military_card_release_date),
                        valueResult = card.releaseDate,
                        isShowDivider = true
                    )
                    SectionTextRowUi(
                        value = stringResource(R.string.military_card_number),
                        valueResult = card.cardNo,
                        isShowDivider = true
                    )
                    // Of the three rows only this last one has no divider, so the list ends
                    // without a trailing line.
                    SectionTextRowUi(
                        value = stringResource(R.string.military_card_post_barcode),
                        valueResult = card.postBarcode,
                        isShowDivider = false
                    )
                }
            }
        }
    }
}
