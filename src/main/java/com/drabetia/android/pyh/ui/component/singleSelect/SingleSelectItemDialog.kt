package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.screens.search.normalizeText

// Bottom sheet dialog with a searchable list from which a single item can be picked.
@Composable
fun SingleSelectItemDialog(
    title: String,
    listItems: List<SpinnerListItem>,
    defaultItem: SpinnerListItem? = null,
    selectedItem: SpinnerListItem? = null,
    onDismissListener: () -> Unit,
    textDirection: TextDirection = TextDirection.Rtl,
    onAcceptClick: (SpinnerListItem) -> Unit,
) {

    val screenHeight = LocalConfiguration.current.screenHeightDp
    // For example, an 800dp screen gives a 640dp limit.
    val localMaxHeight = (screenHeight * 0.8).dp // 80% of screen
    // Opens straight to full height instead of stopping half-expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val isVisible = remember { mutableStateOf(false) }
    val searchValueState = remember { mutableStateOf("") }
    val filteredItems = remember { mutableStateOf(emptyList<SpinnerListItem>()) }
    // Keyed on both inputs, so a new selectedItem or defaultItem from the caller replaces the
    // local pick; selectedItem wins over defaultItem.
    val selectedItemState = remember(defaultItem, selectedItem) {
        mutableStateOf(selectedItem ?: defaultItem)
    }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Reading the text here makes this function recompose on every keystroke, and the value keys
    // the filter effect below.
    val searchValue = readSearchValue(searchValueState)

    // Restarts on each search change, so the filtered list stays empty until the first run after
    // the sheet is first composed.
    LaunchedEffect(searchValue) {
        // An empty query shows the whole list unfiltered.
        filteredItems.value = if (readSearchValue(searchValueState).isEmpty()) {
            listItems
        } else {
            listItems.filter {
                // Both sides go through normalizeText before a case-insensitive substring match.
                normalizeText(it.title).contains(normalizeText(readSearchValue(searchValueState)), ignoreCase = true)
            }
        }
    }

    ModalBottomSheet(
        onDismissRequest = { onDismissListener() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {}
    ) {

        singleSelectItemContent(
            screenHeight,
            localMaxHeight,
            isVisible,
            listItems,
            focusRequester,
            title,
            searchValueState,
            scope,
            selectedItemState,
            focusManager,
            textDirection,
            filteredItems,
            sheetState,
            onAcceptClick
        )
    }
}

private fun readVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readSearchValue(state: MutableState<String>): String {
    return state.value
}

private fun readFilteredItems(state: MutableState<List<SpinnerListItem>>): List<SpinnerListItem> {
    return state.value
}

private fun readSelectedItem(state: MutableState<SpinnerListItem?>): SpinnerListItem? {
    return state.value
}
