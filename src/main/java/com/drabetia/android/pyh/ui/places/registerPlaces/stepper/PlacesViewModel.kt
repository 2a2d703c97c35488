package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import com.drabetia.android.pyh.ui.screens.places.models.PaymentNumberRequest
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.utils.ApiException

class PlacesViewModel(val repository: PlacesRepository) : ViewModel() {

    /** The fines the places police gave the user's places; an error reply throws [ApiException]. */
    suspend fun getPlacesViolationList(): List<PlacesFineResponse> = payloadOf(repository.placesFineList()).orEmpty()

    /** The address of the payment of the fine [paymentNumber]. */
    suspend fun getPaymentLink(paymentNumber: String?): String? =
        payloadOf(repository.personInquiryRequest(PaymentNumberRequest(paymentNumber)))

    /** Registers the place of [request]; the answer's result is the link of its payment. */
    suspend fun registerPlace(request: BusinessInquiryRequest): PortalResponse<Unit> =
        PortalResponse(result = payloadOf(repository.registerPlace(request)))

    private fun <T> payloadOf(response: NetworkResponse<T>): T? {
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        return response.data
    }
}
