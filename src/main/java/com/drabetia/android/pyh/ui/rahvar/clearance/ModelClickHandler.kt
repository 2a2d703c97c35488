/*
 * Handles a tap on a seizure card model. A bill number containing the "do not access" mark
 * produces a fixed message with part of that text embedded. Any other card sends its fields to the
 * fragment's ticket-number confirm dialog. The check uses a case-sensitive contains, so only that
 * exact lowercase mark takes the first path.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import com.drabetia.android.pyh.ui.rahvar.clearance.model.ModelListenerAdapter
import com.drabetia.android.pyh.utils.showMessageFragment

class ModelClickHandler(
        private val fragment: InquiryClearanceCarFragment
) : (ModelListenerAdapter) -> Unit {
    /**
     * Unlike ProcessItemClickListener, it gets the seizure's card model (ModelListenerAdapter)
     * ready made.
     */
    override fun invoke(item: ModelListenerAdapter) {
        item.billNumber.let { ownerName ->
            if (ownerName.contains("do not access")) {
                // Only the text after the first "-" is quoted. If there is no "-", the whole
                // bill-number text is used.
                val finalOwnerName = "این وسیله نقلیه توسط ${"${ownerName.substring(ownerName.indexOf("-") + 1)}"}  توقیف شده و جهت ثبت درخواست ترخیص لازم است به یگان توقیف کننده مراجعه نموده و نسبت به رفع توقیف در آن یگان اقدام نموده،سپس درخواست خود را ثبت نمایید. "
                fragment.root.showMessageFragment(
                        ModelDialog(
                                message = finalOwnerName),
                        IgnoreStringCallback
                )
            } else {
                val ticketNumber = item.arrestDate
                val seizureDate = item.place
                val fineAmount = item.haveDriver
                val trackingCode = item.driverFirstName
                val registrationNumber = item.driverLastName
                val description = item.driverNationalCode
                val penaltyAmount = item.violationCurency
                val statusCode = item.insuranceNumber
                // The card's fields go to the confirm dialog in this order.
                if (ticketNumber != null && seizureDate != null && fineAmount != null &&
                        trackingCode != null && registrationNumber != null && description != null &&
                        penaltyAmount != null && statusCode != null
                ) {
                    fragment.showDialogToConfirmTicketNumber(
                            ownerName,ticketNumber,  seizureDate, fineAmount,
                            trackingCode, registrationNumber, description, penaltyAmount, statusCode)
                }
            }
        }
    }
}
