/*
 * Holds a duplicate-register-place request as Compose state and submits it to the places
 * repository as a business protest, exposing the returned string through a read-only StateFlow.
 */
package com.drabetia.android.pyh.ui.screens.places.protest

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.RequestDuplicateRegisterPlace
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InquiryProtestViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {
    
    /**
     * Read when businessProtestRequest runs, so the request sent is whatever value the screen last
     * assigned here.
     */
    var request by mutableStateOf(RequestDuplicateRegisterPlace())

    private var _response = MutableStateFlow<String?>(null)
    /**
     * Stays null until the success callback passed to handleResult writes a value.
     */
    val response: StateFlow<String?> = _response.asStateFlow()

    fun businessProtestRequest() {
        launchWithLoading {
            val result = placesRepository.businessProtestRequest(request)
            handleResult(result) { response ->
                _response.value = response
            }
        }
    }
}
