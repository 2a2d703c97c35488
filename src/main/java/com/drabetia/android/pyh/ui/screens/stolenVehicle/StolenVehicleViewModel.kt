/*
 * Backs the stolen-vehicle screen. The UI fills in the request state, then calls robb to query by
 * plate or registerRobb to submit the report. Both calls run inside launchWithLoading and pass the
 * repository result to handleResult. registerRobb also publishes the value it receives through
 * registerRobbResponse.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.TheftCodeRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class StolenVehicleViewModel @Inject
constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    // Compose-observable form state. The screen recomposes when the whole value is reassigned, as
    // registerRobb does with copy.
    var request by mutableStateOf(RegisterRobbery())
    private val _robb = MutableStateFlow<String?>(null)
    val robb: StateFlow<String?> = _robb.asStateFlow()

    private val _registerRobbResponse = MutableStateFlow<String?>(null)
    val registerRobbResponse: StateFlow<String?> = _registerRobbResponse.asStateFlow()

    fun robb() {
        launchWithLoading {
            val result = rahvarRepository.robb(
                TheftCodeRequest(
                    plateCode = request.plateModel?.let { PlateUtilities.convertPlateToString(it) },
                ),
            )
            handleResult(result) {}
        }
    }

    fun registerRobb() {
        launchWithLoading {
            // Precondition: latLng must be set, or the !! throws inside the launched work. Both
            // fields come from convertToGis applied to the same latitude and longitude pair. The
            // copy stores the converted values in the request, so the next line sends them and the
            // screen's state keeps them afterwards.
            request = request.copy(
                longitude = Constants.convertToGis(
                    request.latLng!!.latitude,
                    request.latLng!!.longitude,
                ).longitude,
                latitude = Constants.convertToGis(
                    request.latLng!!.latitude,
                    request.latLng!!.longitude,
                ).latitude,
            )
            val result = rahvarRepository.registerRobb(request)
            handleResult(result) {
                // The value handed to this block becomes visible to collectors of
                // registerRobbResponse.
                _registerRobbResponse.value = it
            }
        }
    }
}
