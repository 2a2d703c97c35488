/*
 * Callback object that does nothing when invoked, usable as () -> Unit.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

object TheftMobileUnitActionA: () -> Unit {
    override fun invoke(): Unit {
    }
}
