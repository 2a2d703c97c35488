/*
 * Presents the user's plates for the motor theft form. With an empty list, it hides the progress
 * indicator and shows a warning dialog. Otherwise it dismisses any sheet already tracked in
 * DialogUtils.currentSheet and opens a plate bottom sheet filled with the list. It wires that
 * sheet's listeners and records it as the new current sheet.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.MyPlateCarBottomSheet

class ShowMyPlateCoroutine(val plates: List<TblPlate>,val context:RegisterTheftMotorFragment) {

         fun showPlates() {
            // An empty list ends in the warning dialog, and no sheet is opened.
            if (plates.isEmpty()) {
                DialogUtils.hideProgress(context.requireView())
                DialogUtils.showErrorDialog(
                        context.requireView(), context.parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_WARNING, message = "شما هیچ پلاک فعالی ندارید")
                )
            } else {

                try {
                    // An IllegalStateException while dismissing the previous sheet is caught and
                    // ignored, so the new sheet is still shown.
                    DialogUtils.currentSheet?.dismiss()
                }catch (ex:IllegalStateException){

                }

                val fragmentManager = context.parentFragmentManager
                try {
                    val sheet = MyPlateCarBottomSheet()
                    sheet.addPlateList(plates)
                    // Listeners are attached after show(). Only the motor selection listener does
                    // any work; the car and change listeners have empty bodies.
                    sheet.show(fragmentManager, "MyPlateMotorBottomSheet")
                    sheet.getListenerPlateModelCar(PlateCarListenerLambda)
                    sheet.getListenerPlateModelMotor(PlateMotorSelectLambda(context))
                    sheet.getListenerChange(PlateChangeListenerLambda)
                    // The new sheet is recorded only if every step above succeeded. If show() or a
                    // listener call throws one of the caught exceptions, currentSheet keeps its
                    // previous value.
                    DialogUtils.currentSheet = sheet
                } catch (ex: NoSuchMethodException) {
                } catch (ex: IllegalStateException) {
                }
            }
        }
    }
