package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bank.BankBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

/** Shows the payment gateways of [list]; the one the user confirms goes to [doOnItemClicked]. */
fun showBankList(
    view: View,
    fragmentManager: FragmentManager,
    list: ArrayList<ModelBank>,
    doOnItemClicked: (ArrayList<ModelBank>, ModelBank) -> Unit
) {
    BankBottomSheet.newInstance().apply {
        addModelBankList(list)
        setListenerModelBank(doOnItemClicked)
        show(fragmentManager, BankBottomSheet.TAG_MODAL)
    }
}
