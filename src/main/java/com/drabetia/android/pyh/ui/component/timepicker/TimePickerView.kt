/*
 * Renders a tappable field through SpinnerView and a TimePickerModal, linked by one remembered
 * open flag. A tap sets the flag and dismissing clears it. Choosing a time also clears the flag
 * and then passes the time to onTimeSelected.
 */
package com.drabetia.android.pyh.ui.component.timepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drabetia.android.pyh.ui.component.SpinnerView

@Composable
fun TimePickerView(
    value: String,
    placeHolder: String,
    errorText: String? = null,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: (@Composable () -> Unit)? = null,
    onTimeSelected: (value: String) -> Unit
) {
    val openDateGoerModal = remember { mutableStateOf(false) }
    SpinnerView(
        modifier = modifier,
        value = value,
        placeholder = placeHolder,
        errorText = errorText,
        background = background,
        icon = icon,
        onClick = {
            openDateGoerModal.value = true
        }
    )
    TimePickerModal(
        title = "$placeHolder را انتخاب کنید",
        show = openDateGoerModal.value,
        initialTime = value,
        onDismiss = { openDateGoerModal.value = false }
    ) {
        // This closes the modal before reporting the time. The field's value is not changed here,
        // so the caller must pass the new time back in as value.
        openDateGoerModal.value = false
        onTimeSelected(it)
    }
}
