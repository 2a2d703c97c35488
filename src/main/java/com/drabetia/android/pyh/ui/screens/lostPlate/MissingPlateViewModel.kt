/*
 * Keeps an editable plate request as Compose state, sends it to the repository when asked, and
 * publishes the returned string through a read-only StateFlow. Callers update request, call
 * plateLost, then observe plateLostResponse. Loading handling and result handling are left to the
 * BaseViewModel helpers.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
import com.drabetia.android.pyh.ui.screens.lostPlate.model.createRequest
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MissingPlateViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Compose sees a new value only when this property is reassigned. createRequest reads it
     * inside the launched block, so the value used is whatever is set when that block runs.
     */
    var request by mutableStateOf(PlateLostRequest())

    /**
     * Starts as null, so observers can tell that no response has arrived yet.
     */
    private var _plateLostResponse = MutableStateFlow<String?>(null)
    val plateLostResponse: StateFlow<String?> = _plateLostResponse.asStateFlow()

    fun plateLost() {
        launchWithLoading {
            val result = rahvarRepository.lostPlate(request.createRequest())

            handleResult(result){
                // Written only from the handleResult callback. StateFlow drops equal values, so
                // getting the same string twice does not emit again.
                _plateLostResponse.value = it
            }
        }
    }

}
