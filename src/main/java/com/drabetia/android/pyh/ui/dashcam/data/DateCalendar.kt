package com.drabetia.android.pyh.ui.dashcam.data

import java.util.GregorianCalendar

/** A calendar set to the given time in milliseconds. */
class DateCalendar(time: Long) : GregorianCalendar() {
    init {
        timeInMillis = time
    }
}
