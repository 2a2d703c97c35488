/*
 * Handles an "OK" dialog answer by signalling a switch to the services screen.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView

object  OkShowServicesAltLambda: (EnumDialogOk) -> Unit {
    override fun invoke(listenerOk: EnumDialogOk) {
        // Setting this shared live value to true notifies whoever observes it.
        LiveBottomNavigationView.myLiveFromServicesFragment.value = true
    }
}
