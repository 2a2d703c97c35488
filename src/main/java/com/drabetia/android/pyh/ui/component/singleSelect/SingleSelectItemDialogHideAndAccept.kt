/*
 * Hides the bottom sheet, then passes the current selection to the accept callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.drabetia.android.pyh.data.model.SpinnerListItem

private suspend inline fun singleSelectItemDialogHideAndAccept(
    sheetState: SheetState,
    crossinline onAcceptClick: (SpinnerListItem) -> Unit,
    currentSelectedItem: MutableState<SpinnerListItem?>
) {
    sheetState.hide()
    // A selection must exist by now: if it is null, the !! throws after the sheet has already
    // hidden, and the callback never runs.
    onAcceptClick(currentSelectedItem.value!!)
}
