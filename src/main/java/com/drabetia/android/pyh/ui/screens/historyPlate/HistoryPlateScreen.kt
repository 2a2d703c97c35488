/*
 * Renders the plate-history inquiry screen inside BaseScreen, which passes a loading flag and an
 * optional action callback into the content lambda. While loading, the screen shows only a
 * centered dots indicator. Otherwise a plate picker fills the space above a bottom inquiry button.
 * The picked plate is stored in and read from historyPlateViewModel.selectedPlate, and that value
 * decides whether the button is enabled. The button hands onInquiry to onAction instead of calling
 * it directly, so a click does nothing while onAction is null.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.SelectPlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.blueButton
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HistoryPlateScreen(
    historyPlateViewModel: HistoryPlateViewModel,
    onInquiry: () -> Unit
) {
    BaseScreen(viewModel = historyPlateViewModel) { isLoading, onAction ->
        if (isLoading) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            Column(
                Modifier
                    .fillMaxSize()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives this column all the height the button column leaves free, which
                // keeps the button pinned to the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The selection callback is remembered with the view model as its key, so the
                    // picker gets the same lambda on every recomposition. Each selection
                    // overwrites any earlier plate.
                    SelectPlateView(
                        description = "لطفا پلاکی که قصد استعلام تاریخچه آن را دارید انتخاب کنید.",
                        plate = historyPlateViewModel.selectedPlate,
                        onPlateSelect = remember(historyPlateViewModel) {
                            { plateModel: PlateModel -> historyPlateViewModel.selectedPlate = plateModel }
                        }
                    )
                }

                Column(
                    Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The click lambda is rebuilt only when onInquiry or onAction changes. The
                    // button stays disabled until selectedPlate is non-null.
                    CustomButton(
                        enable = historyPlateViewModel.selectedPlate != null,
                        title = stringResource(R.string.inquiry),
                        bgColor = MaterialTheme.colorScheme.blueButton,
                        textColor = Color.White,
                        onClick = remember(onInquiry, onAction) {
                            { onAction?.invoke { onInquiry() } }
                        }
                    )

                    // Adds space below the button on top of the column's 8.dp padding.
                    Spacer(Modifier.height(spacing.mediumSpace2))
                }
            }
        }
    }
}
