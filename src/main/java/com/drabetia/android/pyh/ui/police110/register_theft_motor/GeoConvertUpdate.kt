/*
 * Applies an address lookup result to the theft registration form. It writes the formatted address
 * into the location field. It then rebuilds the four validation flags from whether the plate,
 * date, time and location fields hold text, and publishes them on the view model's live validation
 * state.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.widget.EditText
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.widget.MyTextViewPlate
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.validate.ValidationMotorRegisterTheft as FormStatus

class GeoConvertUpdate (val response: AddressResponse?,val fragment: RegisterTheftMotorFragment){
     /**
      * A null response or a null formattedAddress leaves the location field unchanged, but the
      * flags are still recomputed. Every step calls requireView(), so this must run while the
      * fragment has a view.
      */
     fun update(){

        response?.formattedAddress?.let {

            fragment. requireView().findViewById<EditText>(R.id.edtLocation)
                .setText(it)
        }

        // Here plate completeness is read from the first plate view's text, whereas
        // PlateMotorSelectLambda sets it to true outright.
        val firstPlate =fragment.requireView().findViewById<MyTextViewPlate>(R.id.txtPlate1).text.isNotEmpty()
        val date =fragment.requireView().findViewById<EditText>(R.id.edtDate).text.isNotEmpty()
        val time =fragment.requireView().findViewById<EditText>(R.id.edtTime).text.isNotEmpty()
        // The fourth flag reflects whether the location field holds text.
        // PlateMotorSelectLambda puts the location field's state in this slot.
        val enableBtn =fragment.requireView().findViewById<EditText>(R.id.edtLocation).text.isNotEmpty()

        // The arguments go in the order plate, date, time, location, the same order
        // PlateMotorSelectLambda uses.
        val formState =  FormStatus(firstPlate,date,time,enableBtn)

        (fragment.viewModel as RegisterTheftMotorViewModel).liveValidationMotorRegisterTheft.value = formState


    }
}
