/*
 * Lets the user pick one of their stored plates for the theft form, or warns when there are none.
 * Picking a car plate stores it on the fragment, saves it as JSON through the view model, fills
 * the plate text and alpha image views, and republishes validation. The sheet is kept in
 * DialogUtils.currentSheet, so the next call dismisses it before opening another.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.MyPlateCarBottomSheet
import com.drabetia.android.pyh.ui.police110.register_theft_car.validate.ValidationCarRegisterTheft
import com.drabetia.android.pyh.utils.DialogUtils
import com.google.gson.Gson
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.widget.MyTextViewPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

internal fun RegisterTheftCarFragment.showMyPlatesCoroutine(plates: List<TblPlate>) {
    // An empty list stops the progress indicator and shows a Persian warning that no active plate
    // exists, without opening any sheet.
    if (plates.isEmpty()) {
        DialogUtils.hideProgress(requireView())
        DialogUtils.showErrorDialog(
            requireView(),
            parentFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_WARNING, message = "شما هیچ پلاک فعالی ندارید"
            )
        )
        return
    }
    // close a bottom sheet that may still be open
    try {
        // Any IllegalStateException from dismissing is swallowed, so a stale sheet never stops the
        // new one from opening.
        DialogUtils.currentSheet?.dismiss()
    } catch (e: IllegalStateException) {
    }
    val parentFragmentManager = parentFragmentManager
    // Showing a sheet after the fragment manager has saved its state throws IllegalStateException,
    // and the catch then skips the rest, including the currentSheet update.
    try {
        val sheet = MyPlateCarBottomSheet()
        sheet.addPlateList(plates)
        sheet.show(parentFragmentManager, "MyPlateCarBottomSheet")
        // store the chosen car plate and show it in the form
        sheet.getListenerPlateModelCar { plateModel: PlateModel ->
            run {
                this@showMyPlatesCoroutine.plateModelCar = plateModel
                val gson = Gson()
                viewModel.savePrefPlateModel(gson.toJson(this@showMyPlatesCoroutine.plateModelCar))
                requireView().findViewById<MyTextViewPlate>(R.id.txtPlate1).text = plateModel.value1
                requireView().findViewById<TextView>(R.id.txtPlate2).text = plateModel.plateAlpha?.value
                // A null plateAlpha leaves txtPlate2 empty and passes a null code to
                // getPlateAlphaImage.
                requireView().findViewById<ImageView>(R.id.imgPlate2).setImageResource(
                    CollectionUtils2.getPlateAlphaImage(plateModel.plateAlpha?.code)
                )
                requireView().findViewById<MyTextViewPlate>(R.id.txtPlate3).text = plateModel.value3
                requireView().findViewById<MyTextViewPlate>(R.id.txtPlate4).text = plateModel.value4
                val dateHasValue =
                    requireView().findViewById<EditText>(R.id.edtDate).text.isNotEmpty()
                val locationHasValue =
                    requireView().findViewById<EditText>(R.id.edtLocation).text.isNotEmpty()
                // plateValid is true because a plate was just chosen, while the other flags are
                // recomputed from the fields, so an empty date, place or time still counts as
                // invalid.
                viewModel.liveValidationCarRegisterTheft.setValue(
                    ValidationCarRegisterTheft(
                        plateValid = true,
                        dateValid = dateHasValue,
                        addressValid = locationHasValue,
                        timeValid = requireView().findViewById<EditText>(R.id.edtTime).text.isNotEmpty(),
                    )
                )
            }
        }
        // motorcycle plates and plate changes are ignored here
        sheet.getListenerPlateModelMotor {
        }
        // Only car-plate picks update the form.
        sheet.getListenerChange {
        }
        // This is set only after show succeeds, so a failed show keeps the earlier, already
        // dismissed reference.
        DialogUtils.currentSheet = sheet
    } catch (e: IllegalStateException) {
    }
}
