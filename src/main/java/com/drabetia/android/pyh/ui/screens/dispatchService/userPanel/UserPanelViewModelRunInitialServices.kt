package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

/**
 * Runs the initial services for entering the User Panel one after another.
 * When loading completes, the error display is enabled if any errors were collected.
 *
 * @param services List of initial services to run
 */
internal suspend fun UserPanelViewModel.runInitialServices(
    services: List<InitialUserPanelService>
) {
    // finally stops loading and raises the error flag even if this coroutine is cancelled mid-run.
    try {
        // Run all requested services in order
        services.forEach { service ->
            when (service) {
                InitialUserPanelService.PERSON_SEARCH -> {
                    // join() suspends until each job completes, so the services run strictly one
                    // after another.
                    personSearch().join()
                }

                InitialUserPanelService.EDUCATIONAL_INFO -> {
                    getEducationalInfo().join()
                }

                InitialUserPanelService.RESIDENCE_INFO -> {
                    loadResidenceInfo().join()
                }
            }
        }
    } finally {
        // Stop loading and show the collected errors, if any
        stopInitialLoading()

        // Only raises the flag; with no errors it is left as it was.
        if (_initialServiceErrors.value.isNotEmpty()) {
            _showInitialServiceErrors.value = true
        }
    }
}
