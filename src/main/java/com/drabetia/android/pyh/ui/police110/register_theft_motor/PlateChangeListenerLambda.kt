/*
 * Listener for a plate change event; its body is empty.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.data.model.PlateModel

object  PlateChangeListenerLambda: (PlateModel) -> Unit {
    override fun invoke(changeListener: PlateModel) {
    }
}
