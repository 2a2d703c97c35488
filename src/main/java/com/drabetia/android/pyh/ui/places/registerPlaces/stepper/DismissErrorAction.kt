/*
 * A no-op callback, passed as the timeout sheet's cancel action.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

object DismissErrorAction : Function0<Unit> {

    override fun invoke() {
    }
}
