/*
 * Maps the clearance registration response text to feedback on the fragment. Result 1 shows a
 * success dialog, and its callback sets RegisterClearanceCarViewModel.isClearance to true. Result
 * -1 shows a short message, and result 0 shows a dialog about the bill number.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarViewModel
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

internal fun handleRegisterResult(
    it: String?,
    fragment: RegisterClearanceCarFragment
) {
    // The server answers with a raw JSON result code
    when (it) {
        "{\"result\":1}" -> {
            val modelDialog = ModelDialog(
                message = "درخواست ترخیص خودرو با موفقیت ثبت شد." +
                        "\nلطفا بعد از دریافت پیامک تایید،مجددا جهت طی مراحل باقی مانده به سامانه پلیس من، قسمت ترخیص خودرو مراجعه نمایید."

            )
            DialogUtils.showDialog(
                fragment.requireView(),
                modelDialog
            ) {
                // Set inside the dialog callback, not when the response arrives.
                RegisterClearanceCarViewModel.isClearance.value = true
            }
        }
        "{\"result\":-1}" -> {
            DialogUtils.showMessage(
                view = fragment.requireView(),
                message = "درخواست ترخیص قبلا ثبت شده است"
            )
        }
        "{\"result\":0}" -> {
            val modelDialog =
                ModelDialog(
                    message = "شماره قبض اشتباه است"
                )

            DialogUtils.showDialog(
                fragment.requireView(),
                modelDialog
            ) {

            }

        }


    }
    // Loading is hidden for every response, including unmatched ones.
    fragment.hideLoading()

}
