/*
 * Looks up a vehicle either by a chosen plate or by VIN plus a second text field, and loads a
 * plate list the user picks from. findPlateType selects the mode: 1 uses selectedPlate, and any
 * other value uses vinValue and clauseValue. validateData checks that same branch's inputs and
 * should pass before findPlate, since the plate path unwraps selectedPlate with !!. getPlates runs
 * on its own in viewModelScope, with a separate loading flag, so loading the list does not touch
 * the lookup's loading state.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.FindCarAndMotorResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoveredVehicleViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    //<editor-fold desc="Data Sent">
    var selectedPlate: PlateModel? by mutableStateOf(null)
    var vinValue: String by mutableStateOf("")

    var clauseValue: String by mutableStateOf("")
    /**
     * The value 1 means plate search; any other number means VIN search, in both findPlate and
     * validateData.
     */
    var findPlateType: Int by mutableStateOf(1)
    //</editor-fold>

    private val _plates = MutableStateFlow<List<PlateModel>?>(null)
    val plates = _plates.asStateFlow()

    private val _findPlateResponse = MutableStateFlow<FindCarAndMotorResponse?>(null)
    val findPlateResponse = _findPlateResponse.asStateFlow()

    /**
     * Starts true so the list reads as loading until the first getPlates call finishes.
     */
    private val _platesLoading = MutableStateFlow(true)
    val platesLoading = _platesLoading.asStateFlow()

    fun findPlate() {
        // Cleared before launching, so the screen does not keep showing an earlier result while
        // the new lookup runs.
        _findPlateResponse.value = null
        launchWithLoading {
            val response = if (findPlateType == 1) {
                rahvarRepository.findPlateWithPlate(
                    InquiryFindWithPlateRequest(PlateUtilities.convertPlateToString(selectedPlate!!))
                )
            } else {
                // In VIN mode, clauseValue is sent as the request's kalantari field.
                rahvarRepository.findPlateWithVIN(
                    InquiryFindWithVINRequest(
                        VIN = vinValue,
                        kalantari = clauseValue
                    )
                )
            }

            handleResult(response) {
                _findPlateResponse.value = it
            }
        }
    }

    fun validateData(): Boolean {
        // For example, mode 1 with no selected plate gives false, and mode 2 with VIN "X" and an
        // empty clause gives false.
        if (findPlateType == 1)
            return selectedPlate != null
        else
            return vinValue.isNotEmpty() && clauseValue.isNotEmpty()
    }

    fun getPlates(isRefresh: Boolean = false) {
        _platesLoading.value = true
        viewModelScope.launch {
            val result = baseInfoRepository.getPlates(isRefresh)
            // Cleared whether or not the call succeeded; on failure _plates keeps its previous
            // value, which is null before any success.
            _platesLoading.value = false
            if (result.isSuccess) {
                // Stored sorted by violation in ascending order.
                result.getOrNull()!!.let { plates ->
                    _plates.value = plates.sortedBy { it.violation }
                }
            }
        }
    }
}
