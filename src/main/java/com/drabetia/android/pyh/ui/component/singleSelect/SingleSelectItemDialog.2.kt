package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun launchFocusReset(
    scope: CoroutineScope,
    targetIndex: Int,
    focusManager: FocusManager,
    displayDialog: MutableState<Boolean>,
    queryState: MutableState<String>,
) {
    scope.launch {
        // A non-negative index waits 300 ms before closing; a negative one closes at once.
        if (targetIndex >= 0) delay(300)
        displayDialog.value = false
        queryState.value = ""
        // force = true clears focus even if the focused node would keep it.
        focusManager.clearFocus(true)
    }
}

private fun launchFocusMove(
    scope: CoroutineScope,
    targetIndex: Int,
    focusManager: FocusManager,
    displayDialog: MutableState<Boolean>,
    queryState: MutableState<String>,
) {
    scope.launch {
        // Same timing rule as the reset path: 300 ms only for a non-negative index.
        if (targetIndex >= 0) delay(300)
        displayDialog.value = false
        queryState.value = ""
        // Passes focus to the next field instead of clearing it.
        focusManager.moveFocus(FocusDirection.Next)
    }
}

@Composable
private fun RowScope.SelectedItemTitle(
    index: Int,
    isSelected: Boolean,
    textDirection: TextDirection,
    listItem: MutableState<List<SpinnerListItem>>,
) {
    // index must be within listItem.value, or this throws.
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

@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetDismiss(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: ((Boolean) -> Unit)?,
    displayDialog: MutableState<Boolean>,
) {
    scope.launch {
        sheetState.hide()
        // hide() suspends until the sheet animation ends; the dismiss callback and the state
        // change run only if the sheet is no longer visible afterwards.
        if (sheetState.isVisible) return@launch
        onDismiss?.invoke(false)
        displayDialog.value = false
    }
}
