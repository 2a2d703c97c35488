/*
 * Handles a chosen seizure card in one of two ways. If the card's billNumber contains "do not
 * access", a fixed notice is shown on the fragment's root view. Otherwise the card's fields and
 * the handler's type go to the fragment's confirmation dialog. The fragment and type are set at
 * construction, so one instance serves one request type.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlin.jvm.internal.Lambda
import com.drabetia.android.pyh.ui.rahvar.clearance.model.ModelListenerAdapter
import com.drabetia.android.pyh.utils.showMessageFragment

/**
 * Same flow as SeizureResponseDialogHandler, but it gets the seizure's card model
 * (ModelListenerAdapter) ready made.
 */
class ModelAdapterConfirmHandler(private val fragment: InquiryClearanceCarFragment, private val type: String) :
    Lambda<Unit>(1), (ModelListenerAdapter) -> Unit {
    /**
     * Runs once per card selection and returns nothing, so its only effect is the notice or dialog
     * it opens.
     */
    override fun invoke(modelListenerAdapter: ModelListenerAdapter) {
        // Inside with(fragment), root resolves to the fragment's root view for the notice below.
        with(fragment) {
            // billNumber does double duty: it is either the bill number handed to the confirm
            // dialog or a blocked marker followed by extra text.
            val message = modelListenerAdapter.billNumber
            // The check is case-sensitive and matches anywhere in the text, so "X do not access-Y"
            // also takes this branch.
            if (message.contains("do not access")) {
                // The text after the first "-" is inserted. With no "-", indexOf gives -1, so the
                // whole message is used. The notice's result is ignored.
                root.showMessageFragment(
                    ModelDialog(
                        message = "\u0627\u06cc\u0646 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062a\u0648\u0633\u0637 ${message.substring(message.indexOf("-") + 1)
                        }  \u062a\u0648\u0642\u06cc\u0641 \u0634\u062f\u0647 \u0648 \u062c\u0647\u062a \u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0631\u062e\u06cc\u0635 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0628\u0647 \u06cc\u06af\u0627\u0646 \u062a\u0648\u0642\u06cc\u0641 \u06a9\u0646\u0646\u062f\u0647 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0648\u062f\u0647 \u0648 \u0646\u0633\u0628\u062a \u0628\u0647 \u0631\u0641\u0639 \u062a\u0648\u0642\u06cc\u0641 \u062f\u0631 \u0622\u0646 \u06cc\u06af\u0627\u0646 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0648\u062f\u0647\u060c\u0633\u067e\u0633 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f. "
                    ), IgnoreStringCallback
                )
            } else {
                // Arguments are positional, so their order must follow showDialogToConfirm's
                // parameter list: type first, then billNumber, then the remaining card fields.
                fragment.showDialogToConfirm(
                    type,
                    message,
                    modelListenerAdapter.arrestDate,
                    modelListenerAdapter.place,
                    modelListenerAdapter.haveDriver,
                    modelListenerAdapter.driverFirstName,
                    modelListenerAdapter.driverLastName,
                    modelListenerAdapter.driverNationalCode,
                    modelListenerAdapter.violationCurency,
                    modelListenerAdapter.insuranceNumber
                )
            }
        }
    }
}
