/*
 * Holds a vehicle robbery report as optional strings plus @Transient plate and location objects,
 * and checks whether it is complete.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle.model

import com.drabetia.android.pyh.data.model.PlateModel
import org.belrotro.common.model.LatLng

data class RegisterRobbery(
    val longitude: String? = null,
    val plaque: String? = null,
    val latitude: String? = null,
    val comeoffDate: String? = null,
    val comeoffTime: String? = null,
    val address: String? = null,
    val verifyCode:String? = null,
    val plateCode:String?=null,
    @Transient val  plateModel: PlateModel?= null,
    @Transient val  latLng: LatLng?=null
) {
    /**
     * Needs a non-empty date, time, plaque and address and a non-null latLng; the latitude and
     * longitude strings are never checked.
     */
    fun isValid():Boolean = !comeoffDate.isNullOrEmpty() && !comeoffTime.isNullOrEmpty() && !plaque.isNullOrEmpty() && !address.isNullOrEmpty() && latLng != null
                }
