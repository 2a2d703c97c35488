package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.drabetia.android.pyh.data.model.SpinnerListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Helpers for the single-select item dialogs: state setters used from the dialog lambdas,
// selecting an item while clearing focus, and launching the bottom-sheet coroutine.
private fun selectItemAndClearFocus(
    item: SpinnerListItem,
    manager: FocusManager,
    state: MutableState<SpinnerListItem>
) {
    // The item is stored before focus is cleared, so anything reacting to the focus change already
    // sees it.
    setDispatchSelectedItem(state, item)
    // force = true clears focus even if the focused element would otherwise keep it.
    manager.clearFocus(force = true)
}

private fun selectItemAndClearFocusOnCommit(
    item:  SpinnerListItem,
    manager: FocusManager,
    state:   MutableState<SpinnerListItem>
) {
    // Same order as above: store the item first, then force focus off.
    setDispatchSelectedItem(state, item)
    manager.clearFocus(force = true)
}

@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetBlock(
    scope:             CoroutineScope,
    sheetState:        SheetState,
    onDismiss:         (SpinnerListItem) -> Unit,
    updatedSelectedItem: MutableState<SpinnerListItem>
) {
    scope.launch {
        // hide() suspends until the sheet's hide animation ends, so onDismiss runs only after the
        // sheet is off screen.
        sheetState.hide()
        // The value is read when this line runs, not at launch, so a selection written while the
        // sheet was hiding is the one passed on.
        onDismiss(updatedSelectedItem.value)
    }
}

private fun setQueryText(
    state: MutableState<String>,
    value: String
) { state.value = value }

private fun setItemList(
    state: MutableState<List<SpinnerListItem>>,
    value: List<SpinnerListItem>
) { state.value = value }

private fun setSelectedItem(
    state: MutableState<SpinnerListItem>,
    value: SpinnerListItem
) { state.value = value }

private fun setTestQueryText(
    state: MutableState<String>,
    value: String
) { state.value = value }

private fun setTestSelectedItem(
    state: MutableState<SpinnerListItem>,
    value: SpinnerListItem
) { state.value = value }

private fun setDispatchQueryText(
    state: MutableState<String>,
    value: String
) { state.value = value }

private fun setDispatchSelectedItem(
    state: MutableState<SpinnerListItem>,
    value: SpinnerListItem
) { state.value = value }
