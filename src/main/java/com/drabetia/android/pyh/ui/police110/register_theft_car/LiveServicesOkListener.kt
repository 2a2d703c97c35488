/*
 * Ignores whichever confirm value arrives and sets the bottom navigation's shared
 * live-from-services flag to true, like LiveServicesOkDialogListener.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView

internal object LiveServicesOkListener : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) {
        LiveBottomNavigationView.myLiveFromServicesFragment.value = true
    }
}
