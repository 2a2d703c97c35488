/*
 * Pairs a failed initial service with its error message text.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

data class InitialServiceError(
    val service: InitialUserPanelService,
    val message: String
)
