/*
 * Holds the state that the lost-passport screens share: the request being edited, a map position
 * and the last server response. lostPassport() sends the current request through the repository
 * inside the base class's loading wrapper. It stores whatever handleResult passes to its callback.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportResponse
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.belrotro.common.model.LatLng

@HiltViewModel
class LostPassportViewModel @Inject constructor(
    private val repository: ExitCountryRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Compose state, so replacing the whole request object makes the screens that read it
     * recompose.
     */
    var request by mutableStateOf(LostPassportRequest())
    /**
     * Initial map position, latitude first.
     */
    val latLng = mutableStateOf(LatLng(35.70901210, 51.414717))

    /**
     * Stays null until a response is stored, so observers must handle the empty case.
     */
    private val _lostPassport = MutableStateFlow<LostPassportResponse?>(null)
    val lostPassport: StateFlow<LostPassportResponse?> = _lostPassport.asStateFlow()

    fun lostPassport() {
        launchWithLoading {
            handleResult(repository.lostPassport(request)) {
                _lostPassport.value = it
            }
        }
    }

}
