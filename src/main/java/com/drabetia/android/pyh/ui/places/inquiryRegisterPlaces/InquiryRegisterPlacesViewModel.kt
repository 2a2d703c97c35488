/*
 * Turns the repository's NetworkResponse for the registered-places trace into a PortalResponse, or
 * into an exception on error.
 */
package com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse
import com.drabetia.android.pyh.utils.PortalException

class InquiryRegisterPlacesViewModel(val repository: PlacesRepository) : ViewModel() {

    /** The user's registered places and the state of each request; an error reply throws [PortalException]. */
    suspend fun loadPlaces(): PortalResponse<List<InquiryRegisterPlacesResponse>> {
        val response = repository.traceInquiry()
        // The message falls back to the result code as text: no message with code 404 gives "404".
        // With neither, the exception's message is null.
        if (response is NetworkResponse.Error) throw PortalException(response.message ?: response.resultCode?.toString())
        // Any non-error response is wrapped as the body, which may itself be null.
        return PortalResponse(body = response.data)
    }
}
