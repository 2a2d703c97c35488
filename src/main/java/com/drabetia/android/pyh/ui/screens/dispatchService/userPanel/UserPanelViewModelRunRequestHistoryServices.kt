/*
 * Runs the chosen request-history checks in list order, joining each returned job so the next
 * starts only after it finishes; an empty list just ends loading.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

internal suspend fun UserPanelViewModel.runRequestHistoryServices(
    services: List<RequestHistoryService>
) {
    try {
        services.forEach { service ->
            when (service) {
                RequestHistoryService.LAST_PERSON_REQUEST -> {
                    loadLastPersonRequest().join()
                }

                RequestHistoryService.ABSENCE_INFO -> {
                    loadAbsenceInfo().join()
                }

                RequestHistoryService.ACTIVE_DISPATCH_DATA -> {
                    checkActiveDispatchData().join()
                }
            }
        }
    } finally {
        // In finally, so loading stops and errors show even on cancellation or failure.
        stopRequestHistoryLoading()

        if (_requestHistoryErrors.value.isNotEmpty()) {
            _showRequestHistoryErrors.value = true
        }
    }
}
