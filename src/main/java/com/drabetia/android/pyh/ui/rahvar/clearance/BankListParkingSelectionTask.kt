/*
 * Opens the bank picker for a parking payment. run hides the keyboard, shows a bank-list sheet
 * whose selection callback is a PayParkingCallback holding the four strings, then hides the
 * fragment's loading indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showBankListBottomSheet

class BankListParkingSelectionTask(
    private val fragment: InquiryClearanceCarFragment,
    private val list: ArrayList<ModelBank>,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
) {
    fun run() {
        hideKeyboard(fragment.root)
        // The four strings pass unchanged to PayParkingCallback, which forwards them with the
        // chosen bank id to payParking.
        showBankListBottomSheet(
            rootView = fragment.root,
            fragmentManager = fragment.parentFragmentManager,
            banks = list,
            onActionBottomSheet = PayParkingCallback(
                fragment,
                first,
                second,
                third,
                fourth
            )
        )
        // Loading is hidden as soon as the sheet is requested, not after a bank is picked.
        fragment.hideLoading()
    }
}
