/*
 * Pairs a request-history check with the error message it produced.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

data class RequestHistoryServiceError(
    val service: RequestHistoryService,
    val message: String
)
