/*
 * Loads the active-plate report through the repository and exposes it as read-only state for
 * observers. A caller invokes reportActivePlates, which runs inside the base class's loading
 * wrapper and stores the data that handleResult passes to its callback.
 */
package com.drabetia.android.pyh.ui.screens.activePlate

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.activePlate.model.ActivePlateResponse
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ActivePlateViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Starts null and changes only inside the handleResult callback below.
     */
    private val _activePlate = MutableStateFlow<ActivePlateResponse?>(null)
    val activePlate: StateFlow<ActivePlateResponse?> = _activePlate.asStateFlow()

    /**
     *
     * گزارش پلاک های فعال
     *
     */
    fun reportActivePlates() {
        launchWithLoading {
            val response = rahvarRepository.reportActivePlates()

            // Replaces the whole value rather than merging it with earlier data.
            handleResult(response) { data ->
                _activePlate.value = data
            }
        }
    }

}
