/*
 * Holds a lost-plate report: isValid checks the form selections, which are marked @Transient so
 * serialization skips them, and createRequest then builds a new instance holding only the string
 * fields, with coordinates passed through Constants.convertToGis.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate.model

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.Constants
import org.belrotro.common.model.LatLng

data class PlateLostRequest(
    var plaque: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var address: String? = null,
    var comeoffDate: String? = null,

    @Transient val selectedTime: String? = null,
    @Transient val selectedDate: String? = null,
    @Transient val plateModel: PlateModel? = null,
    @Transient val latLng: LatLng? = null

) {
    /**
     * True only when all five form inputs are set; plaque and the string coordinate fields are not
     * checked.
     */
    fun isValid() =
        !(plateModel == null || address == null || selectedDate == null || selectedTime == null || latLng == null)
}

/**
 * Throws if latLng is null, so call it only after isValid passes; comeoffDate joins date and time
 * with one space.
 */
fun PlateLostRequest.createRequest() = PlateLostRequest(
    plaque = plaque,
    latitude = Constants.convertToGis(
        latLng!!.latitude, latLng.longitude
    ).latitude,
    longitude = Constants.convertToGis(
        latLng.latitude, latLng.longitude
    ).longitude,
    address = address,
    comeoffDate = "$selectedDate $selectedTime"
)
