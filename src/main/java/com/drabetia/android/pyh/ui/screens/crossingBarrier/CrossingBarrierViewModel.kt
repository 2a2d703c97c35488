/*
 * Sends a barrier-crossing request built from the screen's plate, location and address, and
 * publishes the string it returns. The screen fills address, latLng and plateModel, then calls
 * crossingBarrier. That call runs inside launchWithLoading, and handleResult writes the response
 * into a StateFlow the screen collects. plateModel and latLng must be non-null before the call,
 * because both are unwrapped with !!.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier

import androidx.compose.runtime.mutableStateOf
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.CrossingBarrierRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.belrotro.common.model.LatLng

@HiltViewModel
class CrossingBarrierViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    val address = mutableStateOf("")
    val latLng = mutableStateOf<LatLng?>(null)
    val plateModel = mutableStateOf<PlateModel?>(null)

    /**
     * Starts at null, so null means no crossing response has been stored yet.
     */
    private var _crossingBarrier = MutableStateFlow<String?>(null)
    val crossingBarrier = _crossingBarrier.asStateFlow()

    /**
     * isInquiry is passed into the request unchanged and defaults to true when the caller omits
     * it.
     */
    fun crossingBarrier(isInquiry: Boolean = true) {
        launchWithLoading {
            // The coordinates are run through Constants.convertToGis twice with the same input,
            // once for latitude and once for longitude.
            val response = rahvarRepository.crossingBarrier(
                CrossingBarrierRequest(
                    plaque = PlateUtilities.convertPlateToString(plateModel.value!!),
                    latitude = Constants.convertToGis(latLng.value!!.latitude, latLng.value!!.longitude).latitude,
                    longitude = Constants.convertToGis(latLng.value!!.latitude, latLng.value!!.longitude).longitude,
                    address = address.value,
                    isInquiry = isInquiry
                )
            )
            handleResult(response) {
                // Each stored response replaces the one before it.
                _crossingBarrier.value = it
            }
        }
    }
}
