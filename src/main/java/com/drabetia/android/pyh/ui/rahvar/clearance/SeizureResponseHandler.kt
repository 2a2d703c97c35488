package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlin.jvm.internal.Lambda
import com.drabetia.android.pyh.utils.showMessageFragment

// Shows a notice when the seizure item is blocked ("do not access"), else asks to confirm the clearance request
class SeizureResponseHandler(
    private val fragment: InquiryClearanceCarFragment,
    private val type: String
) : Lambda<Unit>(1), (SeizureListResponse) -> Unit {
    /**
     * Called with one seizure list item, which the view model first turns into its card model
     * (processesAdapter).
     */
    override fun invoke(listenerItem: SeizureListResponse) {
        with(fragment) {
            with((viewModel as InquiryClearanceViewModel)) {
                val carsList = processesAdapter(listenerItem)
                // This is a plain, case-sensitive substring test on the processed message.
                if (carsList.billNumber.contains("do not access")) {
                    // The text after the first "-" is inserted. For example, "do not access-X"
                    // inserts "X". With no "-", indexOf returns -1 and the whole message is
                    // inserted. The notice's result is ignored.
                    root.showMessageFragment(
                        ModelDialog(
                            message = "\u0627\u06cc\u0646 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062a\u0648\u0633\u0637 ${
                                carsList.billNumber.substring(
                                    carsList.billNumber.indexOf(
                                        "-"
                                    ) + 1
                                )
                            }  \u062a\u0648\u0642\u06cc\u0641 \u0634\u062f\u0647 \u0648 \u062c\u0647\u062a \u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0631\u062e\u06cc\u0635 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0628\u0647 \u06cc\u06af\u0627\u0646 \u062a\u0648\u0642\u06cc\u0641 \u06a9\u0646\u0646\u062f\u0647 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0648\u062f\u0647 \u0648 \u0646\u0633\u0628\u062a \u0628\u0647 \u0631\u0641\u0639 \u062a\u0648\u0642\u06cc\u0641 \u062f\u0631 \u0622\u0646 \u06cc\u06af\u0627\u0646 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0648\u062f\u0647\u060c\u0633\u067e\u0633 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f. "
                        ), IgnoreStringCallback
                    )
                } else {
                    // Ten values are passed in this fixed order.
                    fragment.showDialogToConfirm(
                        type,
                        carsList.billNumber,
                        carsList.arrestDate,
                        carsList.place,
                        carsList.haveDriver,
                        carsList.driverFirstName,
                        carsList.driverLastName,
                        carsList.driverNationalCode,
                        carsList.violationCurency,
                        carsList.insuranceNumber,
                    )
                }
            }
        }
    }
}
