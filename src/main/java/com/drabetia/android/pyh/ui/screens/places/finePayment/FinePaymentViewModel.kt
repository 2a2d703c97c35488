/*
 * Loads the list of place fines and requests a payment link for a payment number through the
 * places repository. Each result is exposed as a StateFlow, and each request's progress is exposed
 * as a Compose boolean. Both calls run inside launchWithLoading and hand their repository result
 * to handleResult, along with a lambda that stores the data. The payment-link flow works as a
 * one-shot value that paymentLinkOpened resets to null.
 */
package com.drabetia.android.pyh.ui.screens.places.finePayment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.PaymentNumberRequest
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FinePaymentViewModel  @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage
): BaseViewModel(authManage) {

    /**
     * Separate flags let the list loading and the link loading be shown on their own.
     */
    var getListLoading by mutableStateOf(false)

    var getPaymentLinkLoading by mutableStateOf(false)

    /**
     * Null means the list has not been loaded yet, which is distinct from an empty list returned
     * by the repository.
     */
    private val _placesFileResponse = MutableStateFlow<List<PlacesFineResponse>?>(null)
    val placesFileResponse: StateFlow<List<PlacesFineResponse>?> = _placesFileResponse.asStateFlow()

    private val _personInquiryRequest = MutableStateFlow<String?>(null)
    val personInquiryRequest: StateFlow<String?> = _personInquiryRequest.asStateFlow()

    fun personInquiryRequest(paymentNumber: String) {
        launchWithLoading {
            getPaymentLinkLoading = true
            val response = placesRepository.personInquiryRequest(PaymentNumberRequest(paymentNumber = paymentNumber))
            // The flag is cleared before handleResult runs, so it is already false when the link
            // value is published.
            getPaymentLinkLoading = false
            handleResult(response) { data -> _personInquiryRequest.value = data }
        }
    }

    /** The screen has opened the payment link; it is not opened again until pay is tapped. */
    fun paymentLinkOpened() {
        // StateFlow does not emit a value equal to the current one. Without this reset, a later
        // request that returns the same link string would not reach collectors.
        _personInquiryRequest.value = null
    }

    fun placesFineList() {
        launchWithLoading {
            getListLoading = true
            val response = placesRepository.placesFineList()
            // This follows the same order as the link request: the flag drops before the list
            // result is handed to handleResult.
            getListLoading = false
            handleResult(response) { data -> _placesFileResponse.value = data }
        }
    }
}
