/*
 * On confirmation, ignores the result value and sets the bottom navigation's shared
 * live-from-services flag to true.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView

internal object LiveServicesOkDialogListener : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) {
        LiveBottomNavigationView.myLiveFromServicesFragment.value = true
    }
}
