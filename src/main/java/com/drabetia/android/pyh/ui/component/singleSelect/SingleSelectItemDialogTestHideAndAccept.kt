/*
 * Hides the bottom sheet and then hands the current selection to the accept callback, in that
 * order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.drabetia.android.pyh.data.model.SpinnerListItem

private suspend inline fun singleSelectItemDialogTestHideAndAccept(
    sheetState: SheetState,
    crossinline onAcceptClick: (SpinnerListItem) -> Unit,
    currentSelectedItem: MutableState<SpinnerListItem?>
) {
    sheetState.hide()
    // This runs only once hide() has returned. A null selection makes the !! throw, so callers
    // must set one before triggering acceptance.
    onAcceptClick(currentSelectedItem.value!!)
}
