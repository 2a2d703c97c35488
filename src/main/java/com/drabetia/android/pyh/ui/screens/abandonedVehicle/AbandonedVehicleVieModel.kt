/*
 * Builds an abandoned-vehicle report from Compose state holders and submits it through
 * RahvarRepository inside launchWithLoading. The screen fills plateModel, latLng, address, the
 * selected conditions, wheel count and parking duration before calling abandonedVehicle. The
 * server's string reply is then exposed through response.
 */
package com.drabetia.android.pyh.ui.screens.abandonedVehicle

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.OwnerLessCarRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.belrotro.common.model.LatLng

class AbandonedVehicleVieModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {


    /**
     * Stays null until a submission succeeds; only the onSuccess callback below writes it, and
     * observers read the read-only flow.
     */
    private val _response = MutableStateFlow<String?>(null)
    val response = _response.asStateFlow()

    val address = mutableStateOf("")
    val latLng = mutableStateOf<LatLng?>(null)
    /**
     * Selected conditions are turned into four booleans by id "1" to "4"; a selected item with any
     * other id is not sent.
     */
    var vehicleState = mutableStateListOf<SpinnerListItem>()
    var vehicleWheels = mutableStateOf("")
    var parkDuration = mutableStateOf<SpinnerListItem?>(null)
    val plateModel = mutableStateOf<PlateModel?>(null)

    fun abandonedVehicle(isInquiry: Boolean = true) = launchWithLoading {
        // plateModel and latLng are read with !!, so both must be set before the call.
        // convertToGis runs once per coordinate on the same point. A null parkDuration is sent as
        // an empty string, and isInquiry is passed through unchanged.
        handleResult(rahvarRepository
            .abandonedVehicle(
                OwnerLessCarRequest(
                    PlateUtilities.convertPlateToString(plateModel.value!!),
                    Constants.convertToGis(latLng.value!!.latitude, latLng.value!!.longitude).latitude,
                    Constants.convertToGis(latLng.value!!.latitude, latLng.value!!.longitude).longitude,
                    address.value,
                    vehicleState.any { it.id.equals("1") },
                    vehicleState.any { it.id.equals("2") },
                    vehicleState.any { it.id.equals("3") },
                    vehicleState.any { it.id.equals("4") },
                    vehicleWheels.value,
                    if(parkDuration.value != null) parkDuration.value!!.id else "",
                    isInquiry
                )
            ),
                onSuccess = { data ->
                    _response.value = data
                }
            )
    }

}
