/*
 * Holds the input state for a form step in which vaccine entries are collected into a list. The
 * update methods write Compose state fields. addVaccineItem combines that state with a
 * caller-supplied expiry date, appends an AddedVaccineItem and resets the inputs. A count flow
 * mirrors the list size after each add or remove, and isValid is derived from that count.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StepViewModel2 @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,

    ) : BaseViewModel(authManage), StepViewModel {

    /**
     * Only the first element is used as the selected vaccine. updateVaccines replaces the whole
     * list.
     */
    var vehicleState: SnapshotStateList<SpinnerListItem> = mutableStateListOf<SpinnerListItem>()

    var vaccineInjectionDate by mutableStateOf("")
    var description by mutableStateOf("")
    var imagePathStep2 by mutableStateOf("")

    val addedVaccineItems = mutableStateListOf<AddedVaccineItem>()

    private val _addedVaccinesCount = MutableStateFlow(0)

    private val _injectionDate = MutableStateFlow("")
    private val _imagePath = MutableStateFlow("")

    /**
     * Becomes true once at least one entry exists. It starts false and stops following the count 5
     * seconds after the last collector leaves.
     */
    override val isValid: StateFlow<Boolean> = _addedVaccinesCount
        .map { it > 0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun updateVaccines(values: List<SpinnerListItem>) {
        vehicleState.clear()
        vehicleState.addAll(values)
    }

    fun addVaccineItem(expiryDate: String) {
        // The vaccine, injection date, expiry date and image must all be present, while the
        // description may be blank. If any is missing, nothing changes.
        val selectedVaccine = vehicleState.firstOrNull()
        if (selectedVaccine != null
            && vaccineInjectionDate.isNotBlank()
            && expiryDate.isNotBlank()
            && imagePathStep2.isNotBlank()
        ) {
            addedVaccineItems.add(
                AddedVaccineItem(
                    vaccine = selectedVaccine,
                    injectionDate = vaccineInjectionDate,
                    expiryDate = expiryDate,
                    description = description,
                    imagePath = imagePathStep2
                )
            )
            // The count is a separate copy of the list size, so it must be set after each list
            // change or isValid falls out of step.
            _addedVaccinesCount.value = addedVaccineItems.size

            // Resets the inputs for the next entry. removeImage also clears the image flow.
            vehicleState.clear()
            vaccineInjectionDate = ""
            description = ""
            removeImage()
        }
    }


    // متد حذف آیتم
    fun removeVaccineItem(index: Int) {
        // An index outside the list is ignored, leaving both the list and the count unchanged.
        if (index >= 0 && index < addedVaccineItems.size) {
            addedVaccineItems.removeAt(index)
            _addedVaccinesCount.value = addedVaccineItems.size
        }
    }

    fun updateVaccineInjectionDate(value: String) {
        vaccineInjectionDate = value
        _injectionDate.value = value
    }

    fun updateDescription(value: String) {
        description = value
    }

    fun updateImagePath(value: String) {
        imagePathStep2 = value
        _imagePath.value = value
    }

    /**
     * Clears the image field and its flow together so that the two stay equal.
     */
    fun removeImage() {
        imagePathStep2 = ""
        _imagePath.value = ""
    }

}
