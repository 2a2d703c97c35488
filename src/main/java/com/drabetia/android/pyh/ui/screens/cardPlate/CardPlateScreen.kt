/*
 * Shows a car plate picker above an inquiry button, all placed inside BaseScreen with the shared
 * view model. The chosen plate is stored in the view model's Compose-backed selectedPlate, so
 * picking a plate recomposes the screen and enables the button. A click does not call
 * onInquiryClick directly; it hands it to the onAction callback supplied by BaseScreen.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.SelectPlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.blueButton
import com.drabetia.android.pyh.util.PlateTypes

@Composable
fun CardPlateScreen(
    onInquiryClick: () -> Unit,
    cardPlateViewModel: CardPlateViewModel
) {
    // The content lambda ignores its first parameter, and its second, onAction, is nullable; when
    // it is null, the button click does nothing.
    BaseScreen(
        cardPlateViewModel,
    ) { _, onAction ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the picker all leftover height, which keeps the button pinned to
            // the bottom of the full-size column.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The callback is remembered per view model, so recomposition reuses the same
                // lambda; writing selectedPlate updates Compose state and redraws both the picker
                // and the button's enabled flag.
                SelectPlateView(
                    plateTypes = PlateTypes.CAR,
                    plate = cardPlateViewModel.selectedPlate,
                    onPlateSelect = remember(cardPlateViewModel) {
                        { newPlate -> cardPlateViewModel.selectedPlate = newPlate }
                    },
                    description = "\u0644\u0637\u0641\u0627 \u067e\u0644\u0627\u06a9 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u06a9\u0646\u06cc\u062f."
                )
            }
            Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
                // onClick is rebuilt only when onInquiryClick or onAction changes, and it wraps
                // onInquiryClick in a lambda handed to onAction.
                CustomButton(
                    enable = cardPlateViewModel.selectedPlate != null, // Enable only if a plate is selected
                    title = stringResource(R.string.inquiry),
                    bgColor = MaterialTheme.colorScheme.blueButton,
                    textColor = Color.White,
                    onClick = remember(onInquiryClick, onAction) {
                        { onAction?.invoke { onInquiryClick() } }
                    }

                )
            }
        }

    }

}
