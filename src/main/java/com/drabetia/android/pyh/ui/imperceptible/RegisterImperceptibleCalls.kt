package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody
import com.drabetia.android.pyh.data.network.response.GetViolationListResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationRegisterResponse
import com.drabetia.android.pyh.data.repository.RegisterViolationCall

/*
 * The register screen's calls on its view model (whose Java form has no suspend members): the
 * violation kinds, the plate's vehicle and the registration.
 */

suspend fun RegisterImperceptibleViewModel.getViolationList(): List<GetViolationListResponse> =
    repository.imperceptibleViolationList()

suspend fun RegisterImperceptibleViewModel.inquiryVehicle(request: ViolationRegisterRequest): PortalResponse<ViolationRegisterResponse> =
    repository.request(RegisterViolationCall(repository, StandardPortalRequestWithBody(repository.appPreferences.getToken(), request, "")))

/** The form keeps its isInquiry flag after the lookup, so the registration clears it here. */
suspend fun RegisterImperceptibleViewModel.registerViolation(request: ViolationRegisterRequest): PortalResponse<ViolationRegisterResponse> =
    inquiryVehicle(request.copy(isInquiry = false))
