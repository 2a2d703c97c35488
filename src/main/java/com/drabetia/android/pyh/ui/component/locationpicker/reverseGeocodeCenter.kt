/*
 * Reverse-geocodes the map center and reports the outcome: a non-blank address is passed to the
 * confirmation callback, while a blank, null or failed lookup sets an error message instead.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import android.util.Log
import androidx.compose.runtime.MutableState
import org.belrotro.common.model.LatLng

private suspend fun reverseGeocodeCenter(
    centerLatLng: MutableState<LatLng?>,
    onLocationConfirmed: (LatLng, String) -> Unit,
    mapError: MutableState<String?>,
    loading: MutableState<Boolean>,
    baseUrl: String
) {
    val latLng = centerLatLng.value ?: return
    // Wraps the lookup so any exception it throws becomes a failure result instead of leaving this
    // function.
    val result = runCatching {
        getAddressFromLatLng(latLng, baseUrl)
    }

    result.onSuccess { address ->
        if (address.isNullOrBlank()) {
            mapError.value = "برای این نقطه نشانی‌ای از نشان دریافت نشد. نقطهٔ دیگری انتخاب کنید."
        } else {
            mapError.value = null
            onLocationConfirmed(latLng, address)
        }
    }

    result.onFailure { error ->
        Log.e("LocationPickerReverse", "Belrotro reverse geocoding failed", error)
        mapError.value = "دریافت نشانی از نشان با خطا روبه‌رو شد. دوباره تلاش کنید."
    }
    // Loading is cleared after either the success or the failure outcome has been handled.
    loading.value = false
}
