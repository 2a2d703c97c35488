/*
 * Responds when the user picks a motor plate in the plate sheet. It keeps the plate on the
 * fragment and persists it as JSON through the view model. It then shows the plate's two parts in
 * the plate views and republishes the form's validation state. Every view access goes through
 * requireView(), so this must run only while the fragment's view exists.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.widget.EditText
import com.google.gson.Gson
import com.drabetia.android.pyh.widget.MyTextViewPlate
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.validate.ValidationMotorRegisterTheft as FormStatus

class PlateMotorSelectLambda(private val context: RegisterTheftMotorFragment) : (PlateModel) -> Unit {

    override fun invoke(listenerPlateModelMotor: PlateModel) {
            /*نگهداشتن اطلاعات پلاک موتور کاربر*/
            context.plateModel = listenerPlateModelMotor
            // Despite its name, prefs is the fragment's view model cast to
            // RegisterTheftMotorViewModel. The cast throws if the view model has a different type.
            val prefs = (context.viewModel as RegisterTheftMotorViewModel)

            /*ذخيره پلاک موتور*/
            val gson = Gson()
            // Gson serializes the plate model just stored on the fragment. That JSON string is
            // what savePrefPlateModelMotor receives.
            val json = gson.toJson(context.plateModel)
            val textPlateModel = json

            prefs.savePrefPlateModelMotor(textPlateModel)


            // value1 goes to the first plate view and value2 to the second.
            context.requireView().findViewById<MyTextViewPlate>(R.id.txtPlate1).setText(listenerPlateModelMotor.value1)
            context.requireView().findViewById<MyTextViewPlate>(R.id.txtPlate2).setText(listenerPlateModelMotor.value2)

            // A plate has just been chosen, so its flag is set to true without reading the view.
            // The other three flags reflect whether their fields are non-empty.
            val firstPlate = true
            val date =  context.requireView().findViewById<EditText>(R.id.edtDate).text.isNotEmpty()
            val geo = context.requireView().findViewById<EditText>(R.id.edtLocation).text.isNotEmpty()
            val time =   context.requireView().findViewById<EditText>(R.id.edtTime).text.isNotEmpty()


            val formState = FormStatus(firstPlate, date, time,  geo)


            (context.viewModel as RegisterTheftMotorViewModel).liveValidationMotorRegisterTheft.value = formState

    }
}
