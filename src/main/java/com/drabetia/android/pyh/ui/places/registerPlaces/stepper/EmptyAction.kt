/*
 * A stateless no-op callback for any parameter that requires Function0<Unit>.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

object EmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
