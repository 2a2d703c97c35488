/*
 * Shows a bottom sheet listing the user's plates from BaseInfoViewModel, marks the one matching
 * selectedPlateModel and reports taps through onSelectItem. Plates are requested once on entry and
 * read back from the plates flow. Selection is not stored here, so the highlight changes only when
 * the caller passes a new selectedPlateModel.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.ShowPlateNamePosition
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel

internal val selectPlateDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * The sheet never closes on a selection; both onSelectItem and onDismiss are left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectPlateModal(
    baseInfoViewModel: BaseInfoViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    selectedPlateModel: PlateModel? = null,
    onSelectItem: (PlateModel) -> Unit
) {
    val plates by baseInfoViewModel.plates.collectAsState()
    // With a Unit key, getPlates runs once when the sheet enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit){
        baseInfoViewModel.getPlates()
    }
    // skipPartiallyExpanded = false keeps the half-open stop, unlike the other sheets here, so the
    // list can rest half-expanded before being dragged up.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // fillMaxHeight asks for the sheet's full height, with spacing.mediumSpace below it and
        // the navigation bar inset added.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = spacing.mediumSpace)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The Column adds 8.dp side padding and centers the title; the rows fill the width
            // inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is a fixed literal, not a string resource.
                Text(
                    text = "\u067e\u0644\u0627\u06a9\u200c\u0647\u0627",
                    modifier = Modifier.padding(8.dp),
                    color = primaryColor10,
                    fontFamily = semi_bold,
                    fontSize = 14.sp,
                )
                // While plates is null only the title shows. An empty list shows the title and no
                // rows.
                plates?.let {
                    LazyColumn {
                        // Rows are built by index, and each row, its radio button and its plate
                        // view read the same it[i]. clickable comes after the inner padding, so
                        // the band between the border and the content does not react to taps.
                        items(it.size) { i ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = spacing.medium)
                                    .border(
                                        width = 1.dp,
                                        color = if(selectedPlateModel != null && PlateUtilities.convertPlateToString(selectedPlateModel) == PlateUtilities.convertPlateToString(it[i])) primaryColor else g30,
                                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .padding(
                                        top = spacing.small,
                                        end = spacing.small,
                                        bottom = spacing.small
                                    )
                                    .clickable { onSelectItem(it[i]) },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                // A plate counts as selected when
                                // PlateUtilities.convertPlateToString gives the same string for it
                                // and for selectedPlateModel, so two distinct objects with equal
                                // strings both match. When selectedPlateModel is null, nothing is
                                // selected. The row border uses the same test.
                                RadioButton(
                                    selected = selectedPlateModel != null && PlateUtilities.convertPlateToString(selectedPlateModel!!) == PlateUtilities.convertPlateToString(
                                        it[i]
                                    ),
                                    onClick = { onSelectItem(it[i]) },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = primaryColor,
                                        unselectedColor = Color(0XFFD1D1D6)
                                    )
                                )
                                Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                                VehiclePlateView(it[i], namePosition = ShowPlateNamePosition.RIGHT)
                            }
                        }
                    }
                }
            }
        }

    }
}
