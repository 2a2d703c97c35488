/*
 * Provides several Compose pickers that let the user choose one SpinnerListItem from a list, shown
 * in a Material3 modal bottom sheet or in a Dialog. Each picker keeps search text and the current
 * choice in Compose state and derives a filtered list from the search text. Most of them mark a
 * row as selected by comparing id when both sides have one, else intId when both have one, else
 * title. The sheet confirm paths hide the sheet in a coroutine first and report the choice only
 * after the hide ends with the sheet no longer visible. The SingleSelectItemDialog overload with
 * isVisible owns the search, selection and list state and passes them as MutableState into
 * DispatchSingleSelectItemDialogImpl or DispatchSingleSelectItemAsAlertDialog, which write taps
 * back into that same state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.R
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.CustomButton
import androidx.compose.foundation.layout.width
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drabetia.android.pyh.ui.theme.*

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

    // screenHeightDp is a plain Int in dp and is passed unchanged as expandedHeight; only the
    // collapsed height is scaled, so a screen of 800 gives localMaxHeight = 640.0.dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val localMaxHeight = (screenHeight * 0.8).dp // 80% of screen
    // skipPartiallyExpanded = true removes the half-open stop, so the sheet moves only between
    // hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Starts false and is handed to the sheet content as isFocusOnSearchField; this composable
    // never writes it, so any change comes from the content.
    val isVisible = remember { mutableStateOf(false) }
    val searchValueState = remember { mutableStateOf("") }
    val filteredItems = remember { mutableStateOf(emptyList<SpinnerListItem>()) }
    // Keyed on defaultItem and selectedItem, so new values from the caller replace the local
    // choice; selectedItem wins over defaultItem, and the state is null when both are null.
    val selectedItemState = remember(defaultItem, selectedItem) {
        mutableStateOf(selectedItem ?: defaultItem)
    }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Reading the value here, during composition, makes this composable recompose on each query
    // change, and the string then serves as the LaunchedEffect key below.
    val searchValue = readSearchValue(searchValueState)

    // Restarts on each search or list change, so the filtered list stays empty until the first run
    // after the sheet is first composed.
    LaunchedEffect(searchValue, listItems) {
        // Only an empty query shows the whole list; a query of spaces, for example, is not empty
        // and goes through the filter. For the query "ab" the effect keeps the items whose
        // normalizeText(title) contains normalizeText("ab"), ignoring case.
        filteredItems.value = if (readSearchValue(searchValueState).isEmpty()) {
            listItems
        } else {
            listItems.filter {
                // The query is read and passed through normalizeText again for every item, so a
                // list of n items normalizes the same query n times.
                normalizeText(it.title).contains(normalizeText(readSearchValue(searchValueState)), ignoreCase = true)
            }
        }
    }

    // The empty dragHandle lambda draws no handle. A swipe down or a tap outside the sheet goes to
    // onDismissListener.
    ModalBottomSheet(
        onDismissRequest = { onDismissListener() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {}
    ) {

        // The same query state object is handed to the content, so text typed there changes
        // searchValue here and restarts the filtering effect. The filtered list is read from state
        // during composition, so each new filter result recomposes this call. onAcceptClick is
        // passed as onDismiss, and the lazy list state is remembered inside the sheet content.
        SingleSelectItemDialogTestSheetContent(
            expandedHeight = screenHeight,
            collapsedHeight = localMaxHeight,
            title = title,
            isFocusOnSearchField = isVisible,
            query = searchValueState,
            itemList = listItems,
            filteredList = readFilteredItems(filteredItems),
            lazyListState = rememberLazyListState(),
            selectedItem = selectedItemState,
            focusManager = focusManager,
            scope = scope,
            sheetState = sheetState,
            onDismiss = onAcceptClick,
            focusRequester = focusRequester
        )
    }
}

/**
 * This accessor and the four that follow each read or write one MutableState's value and do
 * nothing else; a read made inside a composable subscribes that composable to the state.
 */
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

/**
 * Runs in the given scope. A targetIndex of 0 or more adds a 300 ms wait first, while a negative
 * index runs at once. It then sets displayDialog to false, clears the query and force-clears
 * focus, in that order.
 */
private fun launchFocusReset(
    scope: CoroutineScope,
    targetIndex: Int,
    focusManager: FocusManager,
    displayDialog: MutableState<Boolean>,
    queryState: MutableState<String>,
) {
    scope.launch {
        if (targetIndex >= 0) delay(300)
        displayDialog.value = false
        queryState.value = ""
        focusManager.clearFocus(true)
    }
}

/**
 * Same sequence as launchFocusReset, including the 300 ms wait for a non-negative targetIndex, but
 * it ends by moving focus to the next focusable element instead of clearing it.
 */
private fun launchFocusMove(
    scope: CoroutineScope,
    targetIndex: Int,
    focusManager: FocusManager,
    displayDialog: MutableState<Boolean>,
    queryState: MutableState<String>,
) {
    scope.launch {
        if (targetIndex >= 0) delay(300)
        displayDialog.value = false
        queryState.value = ""
        focusManager.moveFocus(FocusDirection.Next)
    }
}

/**
 * Reads listItem.value[index], so the index must lie within the list held by the state at
 * composition time, or the read throws. As a RowScope extension it can use weight(1f) to take the
 * row width left over by its siblings. A selected row gets primaryColor, any other g800.
 */
@Composable
private fun RowScope.SelectedItemTitle(
    index: Int,
    isSelected: Boolean,
    textDirection: TextDirection,
    listItem: MutableState<List<SpinnerListItem>>,
) {
    Text(
        text = DigitUtils.convertEnglishDigitToPersianDigit(listItem.value[index].title),
        modifier = Modifier
            .weight(1f)
            .padding(end = spacing.small),
        color = if (isSelected) primaryColor else g800,
        fontFamily = semi_bold,
        textAlign = TextAlign.Right,
        style = TextStyle(textDirection = textDirection)
    )
}

/**
 * hide() suspends until the hide animation ends. If the sheet still reports visible after that,
 * the coroutine returns without calling onDismiss or changing displayDialog; otherwise onDismiss
 * gets false and displayDialog is set to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetDismiss(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: ((Boolean) -> Unit)?,
    displayDialog: MutableState<Boolean>,
) {
    scope.launch {
        sheetState.hide()
        if (sheetState.isVisible) return@launch
        onDismiss?.invoke(false)
        displayDialog.value = false
    }
}

/**
 * Shows the item picker in a modal bottom sheet: filters the list by the search
 * text and scrolls the selected or default item into view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleSelectItemDialogTest(
    title: String,
    listItems: List<SpinnerListItem>,
    defaultItem: SpinnerListItem? = null,
    selectedItem: SpinnerListItem? = null,
    onDismissListener: () -> Unit,
    onAcceptClick: (SpinnerListItem) -> Unit
) {
    // Without the partial stop, the first show opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true // Open the sheet fully
    )
    var isDropDownExpanded by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    var filterText by remember { mutableStateOf("") }

    // Keyed on listItems and filterText, so the filter reruns only when one of them changes. A
    // blank filter (empty or only spaces) returns the list unchanged; otherwise the filter text is
    // normalized once outside the loop and each title is normalized and matched ignoring case.
    val filteredItems = remember(listItems, filterText) {
        if (filterText.isBlank()) {
            listItems
        } else {
            val normalizedFilter = normalizeText(filterText)
            listItems.filter {
                normalizeText(it.title).contains(normalizedFilter, ignoreCase = true)
            }
        }
    }

    // The selectedItem and defaultItem keys reset the local choice when the caller passes new
    // values, and selectedItem takes precedence over defaultItem.
    var selectedItemState by remember(selectedItem, defaultItem) { mutableStateOf(selectedItem ?: defaultItem) }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Reruns when the list or either target changes. When selectedItem and defaultItem are both
    // null it returns at once and the list keeps its position.
    LaunchedEffect(listItems, selectedItem, defaultItem) {
        val target = selectedItem ?: defaultItem ?: return@LaunchedEffect
        // id is compared only when both sides have one, then intId when both have one, then title.
        // For example, a target with null id and intId 7 matches the first item whose intId is 7,
        // even if that item has an id of its own.
        val index = listItems.indexOfFirst {
            if (it.id != null && target.id != null) it.id == target.id
            else if (it.intId != null && target.intId != null) it.intId == target.intId
            else it.title == target.title
        }
        // A target missing from the list leaves the scroll alone. The index refers to listItems
        // while the LazyColumn shows filteredItems; the two are the same list while filterText is
        // blank.
        if (index < 0) return@LaunchedEffect

        // scrollToItem jumps without animation and puts the item at the top of the viewport; the
        // centering below starts from there.
        listState.scrollToItem(index)
        // Wait for layout, then center the item
        androidx.compose.runtime.withFrameNanos { } // allow list composition
        // The item can be absent from visibleItemsInfo after the frame, in which case no centering
        // happens.
        val info = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (info != null) {
            // Worked case: a viewport from 0 to 1000 has center 500, and an item at offset 0 with
            // size 100 has center 50, so diff is -450. The negative scroll moves the content back
            // toward the start and the item down toward the middle. Near the head of the list, the
            // list stops at its start, so the item stays above center.
            val viewportCenter = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
            val itemCenter = info.offset + info.size / 2
            val diff = itemCenter - viewportCenter
            // Skips the animation when the item is already centered.
            if (diff != 0) listState.animateScrollBy(diff.toFloat())
        }
    }

    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // The sheet content is fixed at 80% of the screen height, for example 640.dp on an 800 dp
    // screen, whatever the list length.
    val bottomSheetHeight = (screenHeight * 0.8).dp
    val scope = rememberCoroutineScope()
    // Unlike the first SingleSelectItemDialog, this sheet shows the default drag handle.
    ModalBottomSheet(
        onDismissRequest = { onDismissListener.invoke() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The title takes its own height and the LazyColumn's weight(1f) fills whatever is left of
        // the fixed height, so long lists scroll inside the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(bottomSheetHeight)
                .padding(horizontal = 16.dp)
        ) {
            // The heading is a fixed word followed by the title argument.
            Text(text = "انتخاب $title", textAlign = TextAlign.Left)
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {
                itemsIndexed(filteredItems) { index, listItem ->
                    val isSelected = when {
                        listItem.id != null && selectedItemState?.id != null ->
                            listItem.id == selectedItemState!!.id

                        listItem.intId != null && selectedItemState?.intId != null ->
                            listItem.intId == selectedItemState!!.intId

                        else -> listItem.title == selectedItemState?.title
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The caller learns of the choice at once, before the sheet
                                // finishes hiding. selectedItemState is not changed here, so the
                                // check mark moves only if the caller later passes a new
                                // selectedItem.
                                onAcceptClick(listItem)
                                scope.launch {
                                    sheetState.hide()         // ← hide the sheet
                                }

                            }
                            .padding(vertical = 12.dp, horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Selected rows use one fixed accent color for both the text and the check
                        // icon; other rows keep the theme's default text color.
                        Text(
                            text = listItem.title,
                            style = MaterialTheme.typography.bodyLarge,
                            color = if (isSelected) Color(0xFF6750A4) else Color.Unspecified,
                            modifier = Modifier.weight(1f)
                        )
                        if (isSelected) {
                            Icon(
                                painter = painterResource(R.drawable.check),
                                contentDescription = "Selected",
                                tint = Color(0xFF6750A4),
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Stores the item as the new choice first, then force-clears focus, which drops focus even from an
 * element that would otherwise keep it.
 */
private fun clearFocusAfterSelecting(item: SpinnerListItem?, manager: FocusManager, selectedState: MutableState<SpinnerListItem?>) {
    selectedState.value = item
    manager.clearFocus(force = true)
}

/**
 * Hides the sheet and, once hide returns, passes the current choice to onAccept; that choice can
 * be null.
 */
private fun launchSingleSelectItemDialogTest(scope: CoroutineScope, sheetState: SheetState, onAccept: (SpinnerListItem?) -> Unit, selectedState: MutableState<SpinnerListItem?>) {
    scope.launch {
        sheetState.hide()
        onAccept.invoke(selectedState.value)
    }
}

/**
 * A sheet picker whose content is SingleSelectItemDialogTestSheetContent. The scroll position,
 * search query and choice are kept here and handed to that content.
 */
@Composable
fun DispatchCalendarSingleSelectItemDialog(title: String, listItems: List<SpinnerListItem>, selectedItem: SpinnerListItem? = null, onDismissListener: () -> Unit, onAcceptClick: (SpinnerListItem) -> Unit) {
    // Scaled as a Float, so a screen height of 800 gives 640.dp; both heights passed to the
    // content derive from this one value.
    val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.8f).dp
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val searchQuery = remember { mutableStateOf("") }
    // Keyed on selectedItem only; a new selectedItem from the caller replaces the local choice.
    val selectedState = remember(selectedItem) { mutableStateOf(selectedItem) }
    // فیلتر / جستجو
    val filteredItems = remember(listItems, DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery)) {
        if (DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery).isBlank()) {
            listItems
        } else {
            val normalizedQuery = normalizeText(DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery))
            listItems.filter { normalizeText(it.title).contains(normalizedQuery, ignoreCase = true) }
        }
    }
    // Scroll the selected item into view, then center it in the viewport.
    LaunchedEffect(listItems, selectedItem) {
        // The id, intId, title order matches the other pickers. When selectedItem is null, every
        // comparison falls through to comparing the title with null.
        val index = listItems.indexOfFirst { listItem ->
            if (listItem.id != null && selectedItem?.id != null) {
                listItem.id == selectedItem.id
            } else if (listItem.intId != null && selectedItem?.intId != null) {
                listItem.intId == selectedItem.intId
            } else {
                listItem.title == selectedItem?.title
            }
        }
        // Nothing to center when no item matches.
        if (index < 0) return@LaunchedEffect
        listState.scrollToItem(index)
        // Waiting one frame lets the list lay out after the jump, so visibleItemsInfo includes the
        // target.
        withFrameNanos { }
        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (itemInfo != null) {
            val viewportCenter = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
            val itemCenter = itemInfo.offset + itemInfo.size / 2
            // Uses the same center arithmetic as SingleSelectItemDialogTest but has no zero check,
            // so the scroll call also runs with 0 when the item is already centered.
            listState.animateScrollBy((itemCenter - viewportCenter).toFloat())
        }
    }
    // Unlike the first SingleSelectItemDialog, expandedHeight here is the 80% value converted to
    // Int, so with 640.dp both heights are 640. The focus flag and the FocusRequester are
    // remembered inline inside the sheet content.
    ModalBottomSheet(onDismissRequest = onDismissListener, sheetState = sheetState, containerColor = Color.White, dragHandle = { BottomSheetDefaults.DragHandle() }) {
        SingleSelectItemDialogTestSheetContent(
            expandedHeight = maxHeight.value.toInt(),
            collapsedHeight = maxHeight,
            title = title,
            isFocusOnSearchField = remember { mutableStateOf(false) },
            query = searchQuery,
            itemList = listItems,
            filteredList = filteredItems,
            lazyListState = listState,
            selectedItem = selectedState,
            focusManager = focusManager,
            scope = scope,
            sheetState = sheetState,
            onDismiss = onAcceptClick,
            focusRequester = remember { FocusRequester() }
        )
    }
}

/**
 * Reads the query from the given state; a read during composition subscribes the caller to query
 * changes.
 */
private fun DispatchCalendarSingleSelectItemDialogSearchQuery(state: MutableState<String>): String {
    return state.value


}

/**
 * Returns the current choice held in the state, which can be null.
 */
internal fun DispatchCalendarSingleSelectItemDialogSelected(state: MutableState<SpinnerListItem?>): SpinnerListItem? {
    return state.value


}

/**
 * Picker driven by isVisible and screenType. It owns the search text, the choice and the list
 * scroll state, and hands them to either the sheet content or the alert-dialog form.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SingleSelectItemDialog(
    isVisible: Boolean,
    screenType: SheetScreenType,
    label: String,
    itemsList: List<SpinnerListItem>,
    selectedItem: SpinnerListItem?,
    showSearchView: Boolean = true,
    onOptionSelected: (SpinnerListItem) -> Unit,
    confirmButtonText: String? = null,
    onConfirmSelectedItem: ((SpinnerListItem) -> Unit)? = null,
    onConfirmButtonClicked: (() -> Unit)? = null,
    onDeleteFilterClick: (() -> Unit)? = null,
    addNewBtnLabel: String? = null,
    onAddNewBtnClicked: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onCancelDialog: () -> Unit,
) {
    // The scope is tied to this composable, so confirm coroutines launched from it are cancelled
    // if the picker leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    val sheetState: SheetState? = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val searchText = remember { mutableStateOf("") }
    // Recomputed on every composition with a plain, case-sensitive contains on the raw title;
    // normalizeText is not applied here. An empty search returns itemsList unchanged.
    val filteredItemList =
        if (searchText.value.isNotEmpty()) itemsList.filter { it.title.contains(searchText.value) } else itemsList
    val lazyColumnState = rememberLazyListState()
    // remember has no key, so a later change of the selectedItem parameter does not replace the
    // local choice while this composable stays in composition.
    val selectedSpinnerItem =
        remember { mutableStateOf(selectedItem?.let { value -> value } ?: null) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Hides the soft keyboard, frees the FocusRequester, clears focus and then records the tapped
    // item as the choice without reporting it; reporting waits for confirm.
    fun onItemClick(value: SpinnerListItem) {
        keyboardController?.hide()
        focusRequester.freeFocus()
        focusManager.clearFocus()
        selectedSpinnerItem.value = value
    }

    // Does exactly what onItemClick does.
    fun onRadioClick(value: SpinnerListItem) {
        keyboardController?.hide()
        focusRequester.freeFocus()
        focusManager.clearFocus()
        selectedSpinnerItem.value = value
    }


    // invokeOnCompletion runs when the coroutine ends, normally or by cancellation. The choice is
    // reported only if the sheet is no longer visible, and then onDismissRequest follows. Because
    // this is also the sheet's onDismissRequest, swiping the sheet away reports the current choice
    // too.
    fun onConfirm() {
        coroutineScope.launch {
            sheetState?.hide()
        }.invokeOnCompletion {
            if (!sheetState?.isVisible!!) {
                selectedSpinnerItem.value?.let { onOptionSelected(it) }
                onDismissRequest()
            }
        }
    }

    // SheetScreenType.Dialog selects the alert-dialog form, which reports through
    // onConfirmSelectedItem, onConfirmButtonClicked and onCancelDialog. Any other value selects
    // the sheet content, whose dismiss lambda reports the choice, if any, and then calls
    // onDismissRequest.
    @Composable
    fun DispatchSingleSelectItemDialogContent() {
        if (screenType == SheetScreenType.Dialog) {
            DispatchSingleSelectItemAsAlertDialog(
                screenWidth,
                screenHeight,
                label,
                filteredItemList,
                lazyColumnState,
                selectedSpinnerItem,
                keyboardController,
                focusManager,
                onCancelDialog,
                confirmButtonText,
                addNewBtnLabel,
                onAddNewBtnClicked,
                onDeleteFilterClick,
                onConfirmSelectedItem,
                onConfirmButtonClicked,
            )
        } else {
            // The search text state goes in by position after the named showSearchView, and both
            // forms share the same selectedSpinnerItem state.
            DispatchSingleSelectItemDialogImpl(
                screenHeight,
                label,
                filteredItemList,
                lazyColumnState,
                selectedSpinnerItem,
                keyboardController,
                focusManager,
                coroutineScope,
                sheetState,
                { selectedSpinnerItem.value?.let { onOptionSelected(it) }; onDismissRequest() },
                showSearchView=showSearchView,
                searchText,
            )
        }
    }

    // Nothing is composed while isVisible is false. The remembered search text and choice live in
    // this composable, so they survive hiding and showing again.
    if (isVisible) {
        // The sheet fills the screen and merges its descendants' semantics. Its content window
        // insets are set to zero, so the keyboard and navigation bar padding come from the
        // content's own modifiers, as in DispatchSingleSelectItemDialogImpl. In Dialog mode the
        // Dialog is composed from inside this sheet's content.
        ModalBottomSheet(
            modifier = Modifier
                .fillMaxSize()
                .semantics(true, {

                }),
            onDismissRequest = {
                onConfirm()
            },
            sheetState = sheetState!!,
            containerColor = g0,
            content = {
                DispatchSingleSelectItemDialogContent()
            },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            dragHandle = null,
        )
    } else Unit
}

/**
 * Self-contained sheet picker. A tap marks an item locally, and the confirm button hides the sheet
 * and then reports the marked item. Confirm does not call onDismissRequest; only the sheet's own
 * dismiss request does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DispatchCalendarSingleSelectItemDialog(
    dialogHeight: Dp,
    label: String,
    itemsList: List<SpinnerListItem>,
    selectedItem: SpinnerListItem?,
    onOptionSelected: (SpinnerListItem) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the search field below writes this, and that field is composed only for long lists.
    var searchText by remember { mutableStateOf("") }
    // A plain, case-sensitive substring match on the raw title, recomputed on every composition;
    // an empty search keeps the full list.
    val filteredItemList =
        if (searchText.isNotEmpty()) itemsList.filter { it.title.contains(searchText) } else itemsList
    val lazyColumnState = rememberLazyListState()
    // Not keyed, so a later selectedItem from the caller does not replace the local choice while
    // the sheet stays composed.
    var selectedSpinnerItem by remember { mutableStateOf(selectedItem) }
    val focusManager = LocalFocusManager.current

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = g0,
        dragHandle = null,
    ) {

        // fillMaxHeight is capped by heightIn(max = dialogHeight), so the column is at most
        // dialogHeight tall. imePadding lifts the content above the keyboard while the search
        // field is in use.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .imePadding() // ⬅️ keyboard push
                .navigationBarsPadding()
                .heightIn(max = dialogHeight)
                .padding(
                    start = spacing.medium,
                    end = spacing.medium,
                    bottom = spacing.medium
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The title is laid out right to left in one line, ellipsized when too long.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                val title = DigitUtils.convertEnglishDigitToPersianDigit(label)
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
            }

            // Below the title, the search field appears only when itemsList has more than 10
            // items: 11 shows it, 10 does not. Without the field, searchText stays empty and the
            // full list is shown.
            Spacer(modifier = Modifier.height(spacing.medium))
            // The search field is only shown for long lists
            if (itemsList.size > 10) {
                //Search filed
                TextField(
                    value = searchText,
                    onValueChange = {
                        searchText = it
                    },
                    textStyle = TextStyle(
                        color = primaryColor10,
                        fontSize = 15.sp,
                        fontFamily = semi_bold,
                        textDirection = TextDirection.Rtl
                    ),
                    placeholder = {
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                            // The placeholder is an icon followed by a fixed text, centered in a
                            // right-to-left row, and disappears once text is typed.
                            Row(
                                modifier = Modifier,
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.search_icon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = spacing.xxxSmall)
                                        .size(14.dp, 14.dp),
                                    tint = g400,
                                )
                                Text(
                                    modifier = Modifier,
                                    text = "جستجو",
                                    color = g400,
                                    fontSize = 12.sp,
                                    fontFamily = semi_bold,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    style = TextStyle(
                                        textDirection = TextDirection.Rtl
                                    ),
                                )
                            }
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = primaryColor10,
                        unfocusedTextColor = primaryColor10,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.small)
                        .clip(RoundedCornerShape(4.dp))
                        .border(1.dp, g40, RoundedCornerShape(4.dp))
                        .focusRequester(FocusRequester()),
                )
            }

            // An empty filter result shows a fixed message in place of the list. The confirm
            // button below stays, enabled only while something is selected.
            if (filteredItemList.isEmpty()) Text(
                modifier = Modifier.padding(spacing.medium),
                text = "آیتمی یافت نشد",
                color = g700,
                fontFamily = semi_bold,
            )

            else {

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = lazyColumnState,
                    horizontalAlignment = Alignment.CenterHorizontally
                )
                {
                    // Rows are built by count and looked up in filteredItemList, so the index
                    // always refers to the filtered list.
                    items(filteredItemList.size) { index ->

                        val item = filteredItemList[index]

                        // id is compared only when both have one, then intId, then title; with no
                        // selection the title is compared with null.
                        val selected = if (item.id != null && selectedSpinnerItem?.id != null)
                            item.id == selectedSpinnerItem?.id
                        else if (item.intId != null && selectedSpinnerItem?.intId != null)
                            item.intId == selectedSpinnerItem?.intId
                        else item.title == selectedSpinnerItem?.title
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                            // Tapping the row or its radio button both clear focus and record the
                            // item locally; nothing is reported until confirm.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        Color(0xFFF3F5F9),
                                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .clickable {
                                        focusManager.clearFocus()
                                        selectedSpinnerItem = item
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(
                                    selected = selected,
                                    onClick = {
                                        focusManager.clearFocus()
                                        selectedSpinnerItem = item
                                    },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = primaryColor,
                                        unselectedColor = Color(0xFFD1D1D6)
                                    )
                                )
                                val title =
                                    DigitUtils.convertEnglishDigitToPersianDigit(item.title)

                                // The text is aligned right inside a right-to-left row but laid
                                // out with left-to-right text direction, and is cut to one
                                // ellipsized line.
                                Text(
                                    text = title,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(end = spacing.small),
                                    color = if (selected) primaryColor else g800,
                                    fontFamily = semi_bold,
                                    textAlign = TextAlign.Right,
                                    overflow = TextOverflow.Ellipsis,
                                    softWrap = false,
                                    maxLines = 1,
                                    style = TextStyle(textDirection = TextDirection.Ltr)
                                )
                            }
                        }
                        // The spacer after each row separates the rounded row backgrounds.
                        Spacer(
                            modifier = Modifier.height(spacing.small)
                        )
                    }

                }


            }

            //Confirm Button
            CustomButton(
                isLoading = false, enable = selectedSpinnerItem != null, title =
                "تأیید",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet animation finishes.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // Runs after the hide coroutine ends, including on cancellation. The check
                        // keeps a hide that did not complete from reporting a choice.
                        if (!sheetState.isVisible) {
                            // The button is enabled only with a choice, so this normally reports
                            // an item; the sheet itself closes only through onDismissRequest.
                            selectedSpinnerItem?.let { onOptionSelected(it) }
                        }
                    }
                }
            )



        }
    }
}

/**
 * Stateless sheet content. Every piece of state comes from the caller, and taps write the choice
 * into the shared selectedSpinnerItem state. Confirm hides the sheet and then calls
 * onDialogDismiss, which in SingleSelectItemDialog reports the choice and closes the picker.
 */
@Composable
fun DispatchSingleSelectItemDialogImpl(
    dialogHeight: Dp,
    label: String,
    filteredItemList: List<SpinnerListItem>,
    lazyColumnState: LazyListState,
    selectedSpinnerItem: MutableState<SpinnerListItem?>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    sheetState: SheetState?,
    onDialogDismiss: () -> Unit,
    showSearchView: Boolean = true,
    searchTextState:MutableState<String>
) {
    // Both sheetState?.hide() and sheetState?.isVisible!! use the optional state;
    // SingleSelectItemDialog passes a non-null one. onDialogDismiss runs only once the sheet
    // reports not visible.
    fun onConfirm() {

        coroutineScope.launch {
            sheetState?.hide()
        }.invokeOnCompletion {
            if (!sheetState?.isVisible!!) {
                onDialogDismiss()
            }
        }
    }

    // Hides the keyboard and clears focus before storing the choice, so the search field loses
    // focus as soon as an item is picked.
    fun onItemClick(value: SpinnerListItem) {
        keyboardController?.hide()
        focusManager.clearFocus()
        selectedSpinnerItem.value = value
    }

    // Has the same effect as onItemClick, for taps on the radio button itself.
    fun onRadioClick(value: SpinnerListItem) {
        keyboardController?.hide()
        focusManager.clearFocus()
        selectedSpinnerItem.value = value
    }


    // Same sizing as the standalone calendar sheet: filled height capped at dialogHeight, lifted
    // above the keyboard and the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding() // ⬅️ keyboard push
            .navigationBarsPadding()
            .heightIn(max = dialogHeight)
            .padding(
                start = spacing.medium,
                end = spacing.medium,
                bottom = spacing.medium
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            val title = DigitUtils.convertEnglishDigitToPersianDigit(label)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = primaryColor10,
                fontSize = 18.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
        }

        Spacer(modifier = Modifier.height(spacing.medium))
        // NotItemFoundUi replaces the list when the filter leaves nothing.
        if (filteredItemList.isEmpty()) NotItemFoundUi()
        else {

            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = lazyColumnState
            )
            {
                items(filteredItemList.size) { index ->

                    val item = filteredItemList[index]

                    // Same id, then intId, then title rule, read from the shared state; each
                    // change to it recomposes the rows.
                    val selected = if (item.id != null && selectedSpinnerItem.value?.id != null)
                        item.id == selectedSpinnerItem.value?.id
                    else if (item.intId != null && selectedSpinnerItem.value?.intId != null)
                        item.intId == selectedSpinnerItem.value?.intId
                    else item.title == selectedSpinnerItem.value?.title
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        // SpaceBetween in a right-to-left row puts the radio button at the start
                        // (right) and the title at the far end (left).
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Color(0xFFF3F5F9),
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .clickable { onItemClick(item) },
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            RadioButton(
                                selected = selected,
                                onClick = {
                                    onRadioClick(item)
                                },
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = primaryColor,
                                    unselectedColor = g400
                                )
                            )
                            val title =
                                DigitUtils.convertEnglishDigitToPersianDigit(item.title)

                            // Padding changes with selection: a selected title gets start padding
                            // only, while an unselected one gets end padding plus a top offset of
                            // spacing.xxSmall + spacing.xxxxSmall.
                            Text(
                                modifier = Modifier.then(
                                    if (selected) Modifier.padding(start = spacing.small)
                                    else Modifier.padding(
                                        end = spacing.small,
                                        top = spacing.xxSmall + spacing.xxxxSmall
                                    )
                                ),
                                text = title,
                                color = if (selected) primaryColor else g800,
                                fontFamily = semi_bold,
                                textAlign = TextAlign.Right,
                                overflow = TextOverflow.Ellipsis,
                                style = TextStyle(textDirection = TextDirection.Ltr)
                            )
                        }
                    }
                    // Vertical gap after each row.
                    Spacer(
                        modifier = Modifier.height(spacing.small)
                    )
                }

            }


        }

        //Confirm Button
        CustomButton(
            isLoading = false, enable = selectedSpinnerItem.value != null, title =
            "تأیید",
            bgColor = primaryColor,
            textColor = g0,
            onClick = {
                onConfirm()
            }
        )

    }
}

/**
 * SingleSelectItemDialog compares against Dialog only, so Sheet and any other value both lead to
 * the sheet content.
 */
enum class SheetScreenType {
    Sheet, Dialog
}

/**
 * The message shown in place of the list when the search matches no item.
 */
@Composable
fun NotItemFoundUi() {
    Text(
        text = "آیتمی یافت نشد",
        modifier = Modifier.padding(spacing.medium),
        color = g700,
        fontFamily = semi_bold
    )
}

/**
 * The Dialog form of the single-select picker: the label, the filtered list with one radio row per
 * item, and the buttons the caller asked for. Tapping a row only marks it; confirm passes the marked
 * item to onConfirmSelectedItem and then calls onConfirmButtonClicked. Back or a tap outside calls
 * onCancelDialog.
 */
@Composable
fun DispatchSingleSelectItemAsAlertDialog(
    screenWidth: Dp,
    screenHeight: Dp,
    label: String,
    filteredItemList: List<SpinnerListItem>,
    lazyColumnState: LazyListState,
    selectedSpinnerItem: MutableState<SpinnerListItem?>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onCancelDialog: () -> Unit,
    confirmButtonText: String?,
    addNewBtnLabel: String?,
    onAddNewBtnClicked: (() -> Unit)?,
    onDeleteFilterClick: (() -> Unit)?,
    onConfirmSelectedItem: ((SpinnerListItem) -> Unit)?,
    onConfirmButtonClicked: (() -> Unit)?,
) {
    // Hides the keyboard, clears focus and marks the item; the choice reaches the caller only
    // through the confirm button.
    fun onItemClick(value: SpinnerListItem) {
        keyboardController?.hide()
        focusManager.clearFocus()
        selectedSpinnerItem.value = value
    }

    // With usePlatformDefaultWidth = false, the Column's width(screenWidth * 0.9f) decides the
    // size: a 400 dp screen gives a 360 dp dialog, at most 80% of the screen tall. Back or a tap
    // outside calls onCancelDialog.
    Dialog(onDismissRequest = onCancelDialog, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            modifier = Modifier
                .width(screenWidth * 0.9f)
                .heightIn(max = screenHeight * 0.8f)
                .background(g0, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = DigitUtils.convertEnglishDigitToPersianDigit(label),
                color = primaryColor10,
                fontSize = 14.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            if (filteredItemList.isEmpty()) NotItemFoundUi()
            else LazyColumn(modifier = Modifier.weight(1f, fill = false).fillMaxWidth(), state = lazyColumnState) {
                items(filteredItemList.size) { index ->
                    val item = filteredItemList[index]
                    // Uses SpinnerListItem equality rather than the id, intId, title rule of the
                    // other forms, so a row is marked only when it equals the stored item under
                    // SpinnerListItem's equals.
                    val selected = item == selectedSpinnerItem.value
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                                .clickable { onItemClick(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The radio button and the row run the same onItemClick.
                            RadioButton(
                                selected = selected,
                                onClick = { onItemClick(item) },
                                colors = RadioButtonDefaults.colors(selectedColor = primaryColor, unselectedColor = g400)
                            )
                            // The title is shown through
                            // DigitUtils.convertEnglishDigitToPersianDigit, with no width weight
                            // or line limit.
                            Text(
                                text = DigitUtils.convertEnglishDigitToPersianDigit(item.title),
                                color = if (selected) primaryColor else g800,
                                fontFamily = semi_bold
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(spacing.small))
                }
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            // Enabled only while something is selected. It passes the item to
            // onConfirmSelectedItem and then calls onConfirmButtonClicked. This form hides or
            // dismisses nothing on its own, so closing is left to those callbacks.
            CustomButton(
                enable = selectedSpinnerItem.value != null,
                title = confirmButtonText ?: "تأیید",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    selectedSpinnerItem.value?.let { onConfirmSelectedItem?.invoke(it) }
                    onConfirmButtonClicked?.invoke()
                }
            )
            // The add-new button appears only when both its label and its callback are given;
            // either one alone shows nothing.
            if (addNewBtnLabel != null && onAddNewBtnClicked != null) {
                Spacer(modifier = Modifier.height(spacing.small))
                CustomButton(title = addNewBtnLabel, bgColor = primaryColor1, textColor = primaryColor, onClick = onAddNewBtnClicked)
            }
            // The delete-filter button appears whenever its callback is given and has a fixed
            // label.
            if (onDeleteFilterClick != null) {
                Spacer(modifier = Modifier.height(spacing.small))
                CustomButton(title = "حذف فیلتر", bgColor = red1, textColor = red6, onClick = onDeleteFilterClick)
            }
        }
    }
}
