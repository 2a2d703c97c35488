package com.drabetia.android.pyh.ui.component.singleSelect

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.CompositionLocalProvider
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.getSpacing
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils
import kotlinx.coroutines.CoroutineScope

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
    val spacing = getSpacing()
    // The height cap switches on isExpanded(isFocusOnSearchField), the same state the search
    // field's focus listener writes, so focusing search changes the sheet's maximum height.
    // expandedHeight is a plain Int read as dp. imePadding comes before navigationBarsPadding;
    // Compose inset modifiers consume what they apply, so the overlapping bottom inset is not
    // added twice while the keyboard is open.
    Box(
            modifier = Modifier
                .heightIn(
                    max = if (isExpanded(isFocusOnSearchField)) expandedHeight.dp
                    else collapsedHeight
                )
                .imePadding()
                .padding(bottom = spacing.medium)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 70.dp bottom padding keeps the list clear of the confirm button, which is drawn
            // over this column at the bottom of the same Box.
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
                // The title is forced right-to-left whatever the device locale. It is kept to one
                // line and cut with an ellipsis.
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

                // The search field only appears for lists of more than 10 items. With 10 or fewer,
                // focusRequester is attached to nothing and isFocusOnSearchField is never written
                // from here.
                if (itemList.size > 10) {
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
                                // This feeds focus into isFocusOnSearchField, which drives the
                                // height cap on the outer Box.
                                onFocusChange(
                                    isFocusOnSearchField,
                                    it.isFocused
                                )
                                Log.e(
                                    "SingleSelectItemDialog",
                                    "SingleSelectItemDialog: ${it.isFocused}"
                                )
                            },

                        value = queryText(query),
                        onValueChange = { onQueryChange(query, it) },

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

                    // filteredList can be empty while itemList is not, for example when a query
                    // matches nothing. In that case the message replaces the list.
                    if (filteredList.isEmpty()) {
                        Text(
                            text = DigitUtils.convertEnglishDigitToPersianDigit("آیتمی یافت نشد"),
                            modifier = Modifier.padding(spacing.medium),
                            color = g700,
                            fontFamily = semi_bold
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            state = lazyListState,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {

                            // Rows are keyed only by index, so a row's remembered state follows
                            // its position when the filter changes.
                            items(count = filteredList.size) {

                                val currentItem = filteredList[it]

                                // Match by id, then by intId, and fall back to the title.
                                val isCurrentItemSelected =
                                selectedValue(selectedItem)?.let { selected ->
                                    when {
                                        // An id comparison only happens when both sides have an
                                        // id. If just one side has one, matching drops to intId
                                        // and then to title. Two untitled-id items sharing a title
                                        // therefore both show as selected.
                                        currentItem.id != null && selected.id != null -> currentItem.id == selected.id
                                        currentItem.intId != null && selected.intId != null -> currentItem.intId == selected.intId
                                        else -> currentItem.title == selected.title
                                    }
                                } ?: false

                                // The row background colour is fixed here, not taken from the
                                // theme. The row is not focusable, so tapping it does not move
                                // focus away from the search field by itself. Clearing focus is
                                // left to onItemClick, which receives focusManager.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusable(false)
                                        .background(
                                            color = Color(0xFFF3F5F9),
                                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .clickable {
                                            onItemClick(
                                                currentItem,
                                                focusManager,
                                                selectedItem
                                            )
                                        },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The radio button has its own onClick, so a tap on it goes to
                                    // onRadioClick, not the row's onItemClick. Both get the same
                                    // item, focus manager and selection state.
                                    RadioButton(
                                        selected = isCurrentItemSelected,
                                        onClick = {
                                            onRadioClick(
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

                                    // weight(1f) gives the title all the width left after the
                                    // radio button. Right alignment under forced RTL keeps long
                                    // titles starting at the right edge, ellipsized on one line.
                                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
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

            // Aligned to the bottom of the outer Box, so the button stays visible while the list
            // scrolls above it.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = spacing.medium),
                contentAlignment = Alignment.TopStart
            ) {
                // Confirm is enabled only once something is selected. The selection state itself,
                // not a copied item, is passed to onConfirmClick along with the sheet state and
                // onDismiss.
                CustomButton(
                    text = "تایید",
                    containerColor = primaryColor,
                    contentColor = g0,
                    onClick = { onConfirmClick(scope, sheetState, onDismiss, selectedItem) },
                    enabledForCheck = selectedValue(selectedItem) != null
                )
            }
        }

}
