/*
 * View model that holds print form inputs as Compose state, plus a Koroki response kept in a state
 * flow.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm

import androidx.compose.runtime.mutableStateOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.response.KorokiResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DispatchPrintFormViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Null means no plate is chosen; composables that read these states recompose when they
     * change.
     */
    var selectedPlate = mutableStateOf<PlateModel?>(null)
    var seri = mutableStateOf(0)
    var serial = mutableStateOf("")

    /**
     * Stays null until a response is stored; only this class can write it.
     */
    private val _korokiResponse = MutableStateFlow<KorokiResponse?>(null)

    /**
     * Read-only view of the flow above, for screens to collect.
     */
    val korokiResponse = _korokiResponse.asStateFlow()
}
