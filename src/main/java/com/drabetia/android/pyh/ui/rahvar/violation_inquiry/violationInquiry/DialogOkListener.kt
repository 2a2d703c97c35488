/*
 * Callback for EnumDialogOk results that ignores which result arrived and always sets
 * LiveBottomNavigationView.myLiveFromServicesFragment to true.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView

object DialogOkListener : (EnumDialogOk) -> Unit {
    override operator fun invoke(result: EnumDialogOk) {
        LiveBottomNavigationView.myLiveFromServicesFragment.value = true
    }
}
