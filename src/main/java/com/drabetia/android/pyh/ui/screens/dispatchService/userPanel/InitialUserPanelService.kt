package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

/**
 * Defines the initial services that are run when entering the User Panel.
 * Each service carries a title used when displaying its errors.
 */
enum class InitialUserPanelService(val title: String) {
    /**
     * Declaration order does not set run order; runInitialServices follows the list it is given.
     */
    PERSON_SEARCH("اطلاعات شخصی"),
    EDUCATIONAL_INFO("اطلاعات تحصیلی"),
    RESIDENCE_INFO("اطلاعات محل سکونت")
}
