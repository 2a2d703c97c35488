/*
 * No-op callback for places that require a () -> Unit.
 */
package com.drabetia.android.pyh.ui.home

object UnitActionHandler : ()-> Unit {
    override fun invoke(){}
}
