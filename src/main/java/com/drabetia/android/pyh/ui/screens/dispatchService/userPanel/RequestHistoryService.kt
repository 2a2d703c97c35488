/*
 * Request-history checks that runRequestHistoryServices dispatches on, each with a Persian title.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

enum class RequestHistoryService(val title: String) {
    LAST_PERSON_REQUEST("آخرین درخواست شخص"),
    ABSENCE_INFO("اطلاعات غیبت با کد ملی"),
    ACTIVE_DISPATCH_DATA("وجود داده فعال اعزام")
}
