/*
 * Shows a modal bottom sheet where the user picks one SpinnerListItem. The sheet has a one-line
 * title, a search field that appears only when there are more than ten items, a list of rows with
 * radio buttons, and a confirm button that is enabled once a selection exists.
 * SingleSelectItemDialog keeps its own query, filtered list, selection and focus flag.
 * SingleSelectItemDialogTestSheetContent draws the same layout from MutableState values and
 * objects passed in by its caller, and routes its writes through the private helpers below. In
 * both, focusing the search field raises the sheet's height cap, picking a row stores it and
 * clears focus, and confirming hides the sheet before the selection is handed back.
 */
package com.drabetia.android.pyh.ui.component.singleSelect

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.search.normalizeText
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.drabetia.android.pyh.ui.theme.g800
import kotlinx.coroutines.CoroutineScope

// Bottom sheet for picking a single item: title, search field for long lists, radio list and confirm button.
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@ExperimentalFoundationApi
fun SingleSelectItemDialog(
    modifier: Modifier = Modifier,
    heightExpand: Int = 900,
    heightUnExpand: Dp = 550.dp,
    title: String,
    items: List<SpinnerListItem>,
    defaultItem: SpinnerListItem? = null,
    itemMaxLines: Int = 2,
    onSelected: (SpinnerListItem?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Mirrors the search field's focus and sets the Box's height cap. While focused the cap is
    // heightExpand (900 by default, an Int turned into dp); otherwise it is heightUnExpand (550.dp
    // by default). Clearing focus after a pick sets it back to false and shrinks the sheet.
    var isFocused by remember { mutableStateOf(false) }

    // Scope bound to this composition. The row and radio clicks launch the selection write in it,
    // and the confirm button launches sheetState.hide() in it, so that work is cancelled if the
    // dialog leaves composition.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true opens the sheet fully expanded with no half-height stop, so the
    // height cap below is the only thing limiting its size.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Used after each pick to drop focus from the search field, which fires onFocusChanged with
    // false and collapses the height cap.
    val manager = LocalFocusManager.current
    // Query typed into the search field. Without the search field it stays empty, so the
    // blank-query branch below keeps the full list.
    var searchText by remember { mutableStateOf("") }
    // Seeded with the full items so the first frame shows every row before the LaunchedEffect has
    // run.
    var filteredItems by remember { mutableStateOf(items) }
    // Restarts whenever searchText or items change. A blank query, whether empty or whitespace
    // only, shows all items, and any other query goes through filterList. For example, items
    // titled "Tehran" and "Tabriz" with the query "TAB" leave only "Tabriz", provided
    // normalizeText keeps those letters, because the match ignores case.
    LaunchedEffect(searchText, items) {
        filteredItems = if (searchText.isBlank()) items else filterList(items, searchText)
    }
    // Starts from defaultItem. remember has no key, so a later change to defaultItem does not
    // replace a selection that is already held.
    var selected by remember { mutableStateOf(defaultItem) }
    // Attached only to the search field, which exists only when items.size > 10. The requestFocus
    // below checks the same condition, and the two checks must stay in step.
    val focusRequester = remember { FocusRequester() }
    // Runs once on first composition. For long lists it focuses the search field at once, which
    // also switches the sheet to the expanded height cap.
    LaunchedEffect(Unit) { if (items.size > 10) focusRequester.requestFocus() }

    // With an empty drag handle and sheet gestures turned off, the user cannot drag the sheet
    // closed. Closing comes from onDismissRequest (back press is enabled in the properties) or
    // from the confirm button.
    ModalBottomSheet(
        dragHandle = {},
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.White,
        sheetGesturesEnabled = false,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = true),

        ) {
        // heightIn caps the sheet by focus state, imePadding lifts the content above the keyboard,
        // and navigationBarsPadding keeps it clear of the system bar. The confirm button is
        // aligned to the bottom of this same Box, so it overlaps the column.
        Box(modifier = Modifier
            .heightIn(
                max = if (isFocused) heightExpand.dp else heightUnExpand
            )
            .imePadding()
            .padding(bottom = spacing.medium)
            .navigationBarsPadding()) {

            /** ----- title + filter ------- **/
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(start = spacing.medium, end = spacing.medium, bottom = 70.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is laid out right-to-left, its digits go through
                // DigitUtils.convertEnglishDigitToPersianDigit, and it is clipped to one line with
                // an ellipsis.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    Text(
                        text = DigitUtils.convertEnglishDigitToPersianDigit(title),
                        Modifier
                            .fillMaxWidth(),
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.height(spacing.medium))
                // The search field appears only for lists of more than ten items. With ten or
                // fewer, searchText never changes and filteredItems stays equal to items.
                if (items.size > 10) {
                    val textFieldStyle = TextStyle(
                        color = primaryColor10,
                        fontSize = 15.sp,
                        fontFamily = semi_bold
                    )

                    // Containers and indicators are transparent, so the only visible frame is the
                    // 1.dp g40 rounded border drawn by the modifier.
                    val colors = TextFieldDefaults.colors(
                        focusedTextColor = primaryColor10,
                        unfocusedTextColor = primaryColor10,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        cursorColor = primaryColor,
                    )

                    // Each keystroke writes searchText, which restarts the filtering
                    // LaunchedEffect above.
                    TextField(
                        value = searchText,
                        onValueChange = { searchText = it },
                        textStyle = textFieldStyle,
                        placeholder = { Text(text = "جستجو") },
                        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                        singleLine = true,
                        colors = colors,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing.small)
                            .clip(RoundedCornerShape(4.dp))
                            .border(
                                1.dp,
                                g40,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // Every focus change feeds the height cap, whether focus is gained
                                // through the initial requestFocus or lost through clearFocus
                                // after a pick.
                                isFocused = it.isFocused
                                Log.e(
                                    "SingleSelectItemDialog",
                                    "SingleSelectItemDialog: ${it.isFocused}"
                                )
                            },
                    )
                }

                /** ---- items list ----- **/
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A message replaces the list whenever nothing is left to show, either because
                    // items is empty or because the query matched no title.
                    if (filteredItems.isEmpty()) {
                        Text(
                            text = "آیتمی یافت نشد",
                            modifier = Modifier.padding(spacing.medium),
                            color = g700,
                            fontFamily = semi_bold,
                        )
                    } else {
                        // Rows are built by index into filteredItems. Each click lambda reads
                        // filteredItems[index] when it runs, so it picks whatever is at that
                        // position in the current filtered list.
                        LazyColumn(
                            content = {
                                items(filteredItems.size) { index ->
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .focusable(enabled = false)
                                            .background(
                                                shape = RoundedCornerShape(spacing.buttonRoundedShape),
                                                color = Color(0xFFF3F5F9)
                                            )
                                            .clickable {
                                                // Stores the tapped item and drops focus. The block
                                                // never suspends, so it completes on its first run.
                                                // The radio button's onClick below does the same, so
                                                // tapping either one selects the row.
                                                scope.launch {
                                                    selected = filteredItems[index]
                                                    manager.clearFocus()
                                                }
                                            },
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Compare by string id when both sides have one, otherwise by int id
                                        val isSelected =
                                            if (filteredItems[index].id != null && selected?.id != null) {
                                                filteredItems[index].id == selected?.id
                                            } else if (filteredItems[index].intId != null && selected?.intId != null) {
                                                // Example: a row with id = null and intId = 5,
                                                // against a selection with id = "a" and intId = 5.
                                                // The first branch is skipped because the row's id
                                                // is null, and this branch compares 5 == 5, so the
                                                // row is selected.
                                                filteredItems[index].intId == selected?.intId
                                            } else {
                                                // When neither id pair is complete on both sides, no
                                                // row is highlighted. The confirm button still
                                                // depends only on selected being non-null.
                                                false
                                            }
                                        // The radio's state comes only from isSelected, so exactly
                                        // the rows whose ids match selected show as checked.
                                        RadioButton(
                                            selected = isSelected,
                                            onClick = {
                                                scope.launch {
                                                    selected = filteredItems[index]
                                                    manager.clearFocus()
                                                }
                                            },
                                            colors = RadioButtonDefaults.colors(
                                                selectedColor = primaryColor,
                                                unselectedColor = Color(0xFFD1D1D6)
                                            )
                                        )

                                        CompositionLocalProvider(
                                            LocalLayoutDirection provides LayoutDirection.Rtl
                                        ) {
                                            // Row titles are centred, wrap up to itemMaxLines
                                            // lines (2 by default) and then end in an ellipsis.
                                            // They use primaryColor when selected and g700
                                            // otherwise.
                                            Text(
                                                text = filteredItems[index].title,
                                                fontSize = 14.sp,
                                                color = if (isSelected) primaryColor else g700,
                                                modifier = Modifier.weight(1f),
                                                fontFamily = semi_bold,
                                                textAlign = TextAlign.Center,
                                                maxLines = itemMaxLines,
                                                overflow = TextOverflow.Ellipsis,
                                                softWrap = true
                                            )
                                        }
                                    }
                                    // Adds a gap after each row inside the lazy list, so the rows'
                                    // rounded backgrounds do not touch.
                                    Spacer(modifier = Modifier.height(spacing.small))
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        )
                    }
                }
            }

            /**---- button ----**/
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        vertical = 0.dp,
                        horizontal = spacing.medium
                    )
            )
            {
                // Enabled only while a selection exists, so it starts enabled when defaultItem is
                // non-null. Its onClick hides the sheet in a coroutine, and invokeOnCompletion
                // then calls onSelected. invokeOnCompletion also fires if that coroutine is
                // cancelled, so onSelected is called in both cases.
                CustomButton(
                    enable = selected != null,
                    title = "تایید",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Reads selected when the hide finishes, so the latest pick is
                            // delivered even if it changed during the animation.
                            onSelected(selected)
                        }
                    }
                )
            }
        }
    }
}

// Bottom sheet content: title, search field for long lists, the selectable item list and the confirm button.
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ColumnScope.SingleSelectItemDialogTestSheetContent(
    expandedHeight: Int,
    collapsedHeight: Dp,
    title: String,
    isFocusOnSearchField: MutableState<Boolean>,
    query: MutableState<String>,
    itemList: List<SpinnerListItem>,
    filteredList: List<SpinnerListItem>,
    lazyListState: LazyListState,
    selectedItem: MutableState<SpinnerListItem?>,
    focusManager: FocusManager,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: (SpinnerListItem) -> Unit,
    focusRequester: FocusRequester,
) {
    // Same height rule as SingleSelectItemDialog, driven by the hoisted isFocusOnSearchField.
    // expandedHeight is an Int converted with .dp, while collapsedHeight is already a Dp.
    Box(
            modifier = Modifier
                .heightIn(
                    max = if (isFocusOnSearchField.value) expandedHeight.dp
                    else collapsedHeight
                )
                .imePadding()
                .padding(bottom = spacing.medium)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 70.dp bottom padding leaves room for the confirm button, which is aligned to the
            // bottom of the enclosing Box and overlaps this column.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        end = spacing.medium,
                        bottom = 70.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Right-to-left title with digits passed through
                // DigitUtils.convertEnglishDigitToPersianDigit, clipped to a single line.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp,
                        text = DigitUtils.convertEnglishDigitToPersianDigit(title),
                        color = primaryColor10,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }

                Spacer(modifier = Modifier.height(spacing.medium))

                // Whether the search field appears depends on the full itemList, while the rows
                // come from filteredList. This function does not filter anything itself;
                // filteredList must already reflect query.value. focusRequester is attached only
                // inside this branch.
                if (itemList.size > 10) {
                    // onValueChange writes query through setQueryText, so the new text goes back
                    // to the state that was passed in.
                    TextField(
                        textStyle = TextStyle(
                            color = primaryColor10,
                            fontSize = 15.sp,
                            fontFamily = semi_bold
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing.small)
                            .clip(RoundedCornerShape(4.dp))
                            .border(
                                width = 1.dp,
                                shape = RoundedCornerShape(4.dp),
                                color = g40
                            )
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // Writes focus into the hoisted state, which sets the height cap
                                // above and is visible to whoever owns the state.
                                isFocusOnSearchField.value = it.isFocused
                                Log.e(
                                    "SingleSelectItemDialog",
                                    "SingleSelectItemDialog: ${it.isFocused}"
                                )
                            },

                        value = query.value,
                        onValueChange = { setQueryText(query, it) },

                        placeholder = { Text(text = "جستجو") },
                        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                        singleLine = true,

                        colors = TextFieldDefaults.colors(
                            focusedTextColor = primaryColor10,
                            unfocusedTextColor = primaryColor10,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = primaryColor,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The empty-result message is shown when filteredList has no entries, and its
                    // text is also passed through the digit converter.
                    if (filteredList.isEmpty()) {
                        Text(
                            text = DigitUtils.convertEnglishDigitToPersianDigit("آیتمی یافت نشد"),
                            modifier = Modifier.padding(spacing.medium),
                            color = g700,
                            fontFamily = semi_bold
                        )
                    } else {
                        // The scroll state comes in from outside, so scroll position belongs to
                        // the owner of lazyListState rather than to this composable.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            state = lazyListState,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {

                            // it is the row index. currentItem is captured here, so the click
                            // handlers below select the item this row was composed with.
                            items(count = filteredList.size) {

                                val currentItem = filteredList[it]

                                // Match by id, then by intId, and fall back to the title.
                                val isCurrentItemSelected =
                                selectedItem.value?.let { selected ->
                                    when {
                                        // Unlike SingleSelectItemDialog, this falls back to
                                        // comparing titles. For example, a row with id = null,
                                        // intId = 3 and title "A", against a selection with id =
                                        // "x", intId = null and title "A", has no complete id pair
                                        // and is matched by title. With no selection, the ?: false
                                        // marks every row unselected.
                                        currentItem.id != null && selected.id != null -> currentItem.id == selected.id
                                        currentItem.intId != null && selected.intId != null -> currentItem.intId == selected.intId
                                        else -> currentItem.title == selected.title
                                    }
                                } ?: false

                                // Tapping anywhere on the row selects it through
                                // selectItemAndClearFocus. focusable(false) keeps the row itself
                                // out of focus traversal.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusable(false)
                                        .background(
                                            color = Color(0xFFF3F5F9),
                                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .clickable {
                                            // Writes selectedItem and then force-clears focus, so
                                            // onFocusChanged reports false and the sheet drops to
                                            // the collapsed height cap.
                                            selectItemAndClearFocus(
                                                currentItem,
                                                focusManager,
                                                selectedItem
                                            )
                                        },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The radio takes the same path through
                                    // selectItemAndClearFocusOnCommit, whose steps are the same as
                                    // the row's.
                                    RadioButton(
                                        selected = isCurrentItemSelected,
                                        onClick = {
                                            selectItemAndClearFocusOnCommit(
                                                currentItem,
                                                focusManager,
                                                selectedItem
                                            )
                                        },
                                        colors = RadioButtonDefaults.colors(
                                            selectedColor = primaryColor,
                                            unselectedColor = Color(0xFFD1D1D6),
                                        )
                                    )

                                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                                        // Titles here pass through the digit converter, are
                                        // right-aligned, and stay on one line with an ellipsis.
                                        // Selected rows use primaryColor and others use g800.
                                        Text(
                                            text = DigitUtils.convertEnglishDigitToPersianDigit(currentItem.title),
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(end = spacing.small),
                                            color = if (isCurrentItemSelected) primaryColor else g800,
                                            fontFamily = semi_bold,
                                            textAlign = TextAlign.Right,
                                            overflow = TextOverflow.Ellipsis,
                                            softWrap = false,
                                            maxLines = 1
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.height(spacing.small))
                            }
                        }
                    }
                }
            }

            // Sits at the bottom of the capped Box, above the IME and navigation bar padding
            // applied to that Box.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = spacing.medium),
                contentAlignment = Alignment.TopStart
            ) {
                // Enabled only while selectedItem holds a value. Pressing it runs
                // launchSheetBlock, which hides the sheet and then passes the selection to
                // onDismiss.
                CustomButton(
                    title = "تایید",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = { launchSheetBlock(scope, sheetState, onDismiss, selectedItem) },
                    enable = selectedItem.value != null
                )
            }
        }

}

// Helpers for the single-select item dialogs: state setters used from the dialog lambdas,
// selecting an item while clearing focus, and launching the bottom-sheet coroutine.
private fun selectItemAndClearFocus(
    item: SpinnerListItem,
    manager: FocusManager,
    state: MutableState<SpinnerListItem?>
) {
    // The state write recomposes every row that reads selectedItem, so the previous row loses its
    // highlight and the new one gains it.
    setDispatchSelectedItem(state, item)
    // force = true clears focus even if the focused node would otherwise keep it, so the search
    // field's onFocusChanged always reports false after a pick.
    manager.clearFocus(force = true)
}

/**
 * Performs the same two steps as selectItemAndClearFocus and is wired to the radio button's
 * onClick rather than the row's clickable.
 */
private fun selectItemAndClearFocusOnCommit(
    item:  SpinnerListItem,
    manager: FocusManager,
    state:   MutableState<SpinnerListItem?>
) {
    setDispatchSelectedItem(state, item)
    manager.clearFocus(force = true)
}

/**
 * The annotation is needed because SheetState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetBlock(
    scope:             CoroutineScope,
    sheetState:        SheetState,
    onDismiss:         (SpinnerListItem) -> Unit,
    updatedSelectedItem: MutableState<SpinnerListItem?>
) {
    // Runs in the given scope. hide() suspends until the sheet's closing animation ends, and only
    // then is onDismiss called. If the scope is cancelled during hide, the cancellation is thrown
    // out of hide() and onDismiss is not called.
    scope.launch {
        sheetState.hide()
        // Precondition: updatedSelectedItem.value is non-null here. The confirm button that
        // triggers this is enabled only when the value is non-null.
        onDismiss(updatedSelectedItem.value!!)
    }
}

/**
 * Plain setter used as the search field's onValueChange. Writing state.value makes any composition
 * that reads query.value recompose with the new text.
 */
private fun setQueryText(
    state: MutableState<String>,
    value: String
) { state.value = value }

/**
 * Replaces the whole list held in state with value in a single write.
 */
private fun setItemList(
    state: MutableState<List<SpinnerListItem>>,
    value: List<SpinnerListItem>
) { state.value = value }

/**
 * Takes a non-null MutableState<SpinnerListItem>, so it does not accept the nullable selection
 * state used by the sheet content.
 */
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

/**
 * Shared by both selection helpers. It writes only the non-null item, so once an item is picked
 * through it the selection is never set back to null.
 */
private fun setDispatchSelectedItem(
    state: MutableState<SpinnerListItem?>,
    value: SpinnerListItem
) { state.value = value }

// Items whose title holds the query, both normalized, ignoring case.
private fun filterList(items: List<SpinnerListItem>, query: String): List<SpinnerListItem> =
    items.filter { normalizeText(it.title).contains(normalizeText(query), ignoreCase = true) }
