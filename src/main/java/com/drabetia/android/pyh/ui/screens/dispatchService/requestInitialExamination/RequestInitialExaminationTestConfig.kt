package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination

import com.drabetia.android.pyh.ui.screens.dispatchService.DispatchServiceTestConfig

/**
 * Groups this screen's test SSN settings; callers pass the real SSN through resolveSsn.
 */
object RequestInitialExaminationTestConfig {
    const val ENABLE_TEST_SSN = false
    const val TEST_SSN = ""

    // SSN resolution is delegated to the shared dispatch service test configuration
    fun resolveSsn(actualSsn: String?): String = DispatchServiceTestConfig.resolveSsn(actualSsn)
}
