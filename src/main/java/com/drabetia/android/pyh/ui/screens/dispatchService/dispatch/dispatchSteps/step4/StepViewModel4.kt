/*
 * Holds the state for one step of a multi-step dispatch flow and reports whether that step can
 * proceed. Choosing a military section copies its code and info into Compose state and then
 * recomputes readiness, which lives in a private flow. That one flow feeds both isInformationReady
 * and the isValid contract from StepViewModel, so any write to it, setInformationReady included,
 * changes validity.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.dispatch.MilitarySectionType
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StepViewModel4 @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage
) : BaseViewModel(authManage), StepViewModel {

    // ========== State References ==========
    var firstMilitarySection by mutableStateOf(0)
        private set

    var info by mutableStateOf("")
        private set

    private val _isInformationReady = MutableStateFlow(false)
    val isInformationReady = _isInformationReady.asStateFlow()

    var isValidation by mutableStateOf(false)

    /**
     * Writes readiness directly without checking firstMilitarySection, so a later
     * updateMilitarySection call can overwrite the value set here.
     */
    fun setInformationReady(value: Boolean) {
        _isInformationReady.value = value
    }

    // ========== Military Info Update Function ==========
    fun updateMilitarySection(section: MilitarySectionType) {
        firstMilitarySection = section.code
        info = section.info
        updateValidity()
    }

    // ========== Validation Logic ==========
    private fun updateValidity() {
        // Only a positive code counts as chosen: a section with code 3 sets readiness true, while
        // a code of 0 or below leaves it false.
        _isInformationReady.value = firstMilitarySection > 0
    }

    // ========== Validation Implementation ==========
    override val isValid: StateFlow<Boolean> = _isInformationReady.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000L),
        initialValue = false
    )
}
