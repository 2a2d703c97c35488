package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.lifecycle.MutableLiveData

/** A point picked on the news map: whether one was picked, and its latitude and longitude as text. */
data class LocationEvent(
    val isPicked: Boolean,
    val lat: String,
    val lng: String
)

/** Carries the point picked on the news map back to the news form. */
object LocationEventBus {
    @JvmField
    val locationEvent = MutableLiveData<LocationEvent>()
}
