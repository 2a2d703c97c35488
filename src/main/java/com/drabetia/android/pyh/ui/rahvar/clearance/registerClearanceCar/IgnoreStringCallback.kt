/*
 * A no-op (String) -> Unit callback that discards string results.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(result: String) {
    }

}
