/*
 * Hides the bottom sheet, then hands the item that the selection helper returns to the accept
 * callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.drabetia.android.pyh.data.model.SpinnerListItem

private suspend inline fun dispatchCalendarSingleSelectItemDialogHideAndAccept(
    sheetState: SheetState,
    crossinline onAcceptClick: (SpinnerListItem) -> Unit,
    currentSelectedItem: MutableState<SpinnerListItem?>
) {
    sheetState.hide()
    // The callback runs only after hide() finishes and only when this call returns a non-null
    // item; a null result ends the dispatch silently.
    DispatchCalendarSingleSelectItemDialogSelected(currentSelectedItem)?.let {
        onAcceptClick(it)
    }
}
