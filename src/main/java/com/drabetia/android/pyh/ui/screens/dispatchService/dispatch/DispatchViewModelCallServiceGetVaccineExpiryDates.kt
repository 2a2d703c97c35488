/*
 * Requests vaccine expiry dates one at a time and merges each success into the model's date map,
 * keyed by vaccine type id.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch

import com.drabetia.android.pyh.data.model.request.dispatch.GetVaccineExpiryDateRequest
import com.drabetia.android.pyh.data.network.NetworkResponse

/** اولین پاسخ ناموفق، دریافت بقیهٔ تاریخ‌ها را متوقف می‌کند. */
suspend fun callServiceGetVaccineExpiryDates(
    requests: List<GetVaccineExpiryDateRequest>,
    model: DispatchViewModel
) {
    requests.forEach { request ->
        model._loadingMessage.value = "در حال دریافت تاریخ انقضای واکسن"
        val response = model.repository.getVaccineExpiryDate(request)
        // Sets the failure flag and passes the response to handleResult with an empty success
        // block. Dates already stored from earlier requests stay.
        if (response !is NetworkResponse.Success) {
            model._vaccineExpiryLoadFailed.value = true
            model.handleResult(response){
            }
            return
        }

        model.handleResult(response) {
            model._vaccineExpiryDateResponse.value = it
            // plus replaces any entry with the same id, and a null date is stored as an empty
            // string.
            model._vaccineExpiryDates.value = model._vaccineExpiryDates.value.plus(
                request.expireVaccineDto.vaccineTypes.id to it.expireVaccineDate.orEmpty()
            )
        }
    }
}
