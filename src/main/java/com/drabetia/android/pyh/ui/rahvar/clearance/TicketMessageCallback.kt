/*
 * Holds a no-op callback that takes a String and returns Unit.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

val TicketMessageCallback = { it: String ->

}
