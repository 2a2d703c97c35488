/*
 * Listener for a car plate selection; its body is empty.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.data.model.PlateModel

object  PlateCarListenerLambda: (PlateModel) -> Unit {

    override fun invoke(listenerPlateModelCar: PlateModel) {
    }
}
