/*
 * Handles a tap on a raw SeizureListResponse. It first asks the view model to build the card
 * model, then branches like ModelClickHandler. The "do not access" mark yields a fixed message;
 * otherwise the fragment's plate9 and nine card fields go to showDialogToConfirm.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import com.drabetia.android.pyh.utils.showMessageFragment

class ProcessItemClickListener(
        private val fragment: InquiryClearanceCarFragment
) : (SeizureListResponse) -> Unit {
    override fun invoke(item: SeizureListResponse) {
        // The cast throws ClassCastException if the fragment's viewModel is not an
        // InquiryClearanceViewModel.
        val model = (fragment.viewModel as InquiryClearanceViewModel).processesAdapter(item)
        // The card model's first field (the bill number) carries the "do not access" mark.
        val owner = model.billNumber
        if (owner.contains("do not access")) {
            val finalOwner = "این وسیله نقلیه توسط ${"${owner.substring(owner.indexOf("-") + 1)}"}  توقیف شده و جهت ثبت درخواست ترخیص لازم است به یگان توقیف کننده مراجعه نموده و نسبت به رفع توقیف در آن یگان اقدام نموده،سپس درخواست خود را ثبت نمایید. "
            fragment.root.showMessageFragment(
                    ModelDialog(
                            message = finalOwner),
                   IgnoreStringCallback
            )
        } else {
            // The values are passed by position, in this order.
            val plate9 = fragment.plate9
            val owner = model.billNumber
            val number = model.arrestDate
            val date = model.place
            val seizure = model.haveDriver
            val code = model.driverFirstName
            val registrationNumber = model.driverLastName
            val seizureDate = model.driverNationalCode
            val price = model.violationCurency
            val Carprice = model.insuranceNumber
            // Unlike ModelClickHandler, this path checks none of the card values for null before
            // passing them on.
            fragment.showDialogToConfirm(plate9,owner, number, date, seizure, code, registrationNumber, seizureDate, price, Carprice)
        }
    }
}
