/*
 * Holds a private callback that takes a String and does nothing with it.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

private val TicketNoopStringCallback: (String) -> Unit = {

}
