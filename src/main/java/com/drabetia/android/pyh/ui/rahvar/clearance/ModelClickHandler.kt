package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import support.core.app.main.features.vehicle.clearance.ConfirmDialogListener
import support.core.app.main.features.vehicle.clearance.model.ClearanceRequest
import support.core.app.main.utils.showDialogWithCloseListener

class ModelClickHandler(
        private val fragment: InquiryClearanceCarFragment
) : (ClearanceRequest) -> Unit {
    /**
     * Unlike ProcessItemClickListener, nulls never throw here: a null ownerName, or a null in any
     * field below, means no dialog opens.
     */
    override fun invoke(item: ClearanceRequest) {
        item.ownerName?.let { ownerName ->
            if (ownerName.contains("do not access")) {
                // Only the text after the first "-" is quoted. If there is no "-", the whole
                // ownerName is used.
                val finalOwnerName = "این وسیله نقلیه توسط ${"${ownerName.substring(ownerName.indexOf("-") + 1)}"}  توقیف شده و جهت ثبت درخواست ترخیص لازم است به یگان توقیف کننده مراجعه نموده و نسبت به رفع توقیف در آن یگان اقدام نموده،سپس درخواست خود را ثبت نمایید. "
                fragment.root.showDialogWithCloseListener(
                        ModelDialog(
                                message = finalOwnerName),
                        ConfirmDialogListener
                )
            } else {
                val ticketNumber = item.ticketNumber
                val seizureDate = item.seizureDate
                val fineAmount = item.fineAmount
                val trackingCode = item.trackingCode
                val registrationNumber = item.registrationNumber
                val description = item.description
                val penaltyAmount = item.penaltyAmount
                val statusCode = item.statusCode
                // All eight fields must be present. If any one is null, the click silently does
                // nothing.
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
