/*
 * Shows a spinner-style location field and, while a remembered flag is set, a LocationPickerModal.
 * Clicking the field sets the flag. Confirming in the modal passes the location and address to
 * onLocationSelected and clears the flag. Dismissing the modal also clears it.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drabetia.android.pyh.ui.component.SpinnerView
import org.belrotro.common.model.LatLng

@Composable
fun LocationPickerView(
    value: String,
    placeHolder: String,
    errorText: String? = null,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: (@Composable () -> Unit)? = null,
    allowTyping: Boolean = false,
    onLocationSelected: (LatLng?, String) -> Unit
) {
    // The flag survives recomposition but is reset when this view leaves composition, so the modal
    // starts closed again.
    val locationPickerShow = remember { mutableStateOf(false) }

    // Typed text reaches the caller with a null location, so free text carries no coordinates.
    SpinnerView(
        modifier = modifier,
        value = value,
        placeholder = placeHolder,
        errorText = errorText,
        background = background,
        icon = icon,
        allowTyping = allowTyping,
        onValueChange = remember(onLocationSelected) { { onLocationSelected(null, it) } },
        onClick = remember { { locationPickerShow.value = true } })

    if (locationPickerShow.value) LocationPickerModal(
        onLocationConfirmed = remember(onLocationSelected) {
            { location, address ->
                onLocationSelected(location, address)
                // The flag is cleared only after the caller has received the confirmed location
                // and address.
                locationPickerShow.value = false
            }
        },
        onDismiss = remember { { locationPickerShow.value = false } })
}
