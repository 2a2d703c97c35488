/*
 * Keeps the form request for an information lookup and exposes the repository's answer as a state
 * flow. Screens edit request, call requestInfo, then collect response.
 */
package com.drabetia.android.pyh.ui.screens.concert

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.concert.model.GetInformationDataRequest
import com.drabetia.android.pyh.ui.screens.concert.model.RegisterCeremonyRequest
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConcertViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    var registerType = 0

    /**
     * Compose state, so readers recompose when the whole object is reassigned. Changing its fields
     * in place is not tracked by this state.
     */
    var request by mutableStateOf(
        GetInformationDataRequest()
    )
    /**
     * Starts as null and stays null until handleResult calls back with a value.
     */
    private var _response = MutableStateFlow<RegisterCeremonyRequest?>(null)
    val response = _response.asStateFlow()

    fun requestInfo() {
        // The repository call runs inside launchWithLoading. Its result goes to handleResult with
        // a callback that stores the delivered value in _response.
        launchWithLoading {
            placesRepository.requestInformation(request).let { result ->
                handleResult(result) { _response.value = it }
            }
        }
    }

}
