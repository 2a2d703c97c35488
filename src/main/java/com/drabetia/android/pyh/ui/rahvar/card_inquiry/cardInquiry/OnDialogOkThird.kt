package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView

internal object OnDialogOkThird: Function1<EnumDialogOk, Unit> {

    /**
     * Ignores the received value and always posts true to myLiveFromServicesFragment.
     */
    override fun invoke(listenerOk: EnumDialogOk) {
        LiveBottomNavigationView.myLiveFromServicesFragment.postValue(true)
    }
}
