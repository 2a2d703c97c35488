/*
 * Holds the travel-restriction state shared by both travel-restriction screens: the current user's
 * info and the restriction status response. getTravelRestrictStatus runs inside launchWithLoading.
 * It takes the user-info flow's first emission, then fetches the status and publishes it through
 * handleResult's callback.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

@HiltViewModel
class TravelRestrictViewModel @Inject constructor(
    private val exitCountryRepository: ExitCountryRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {
    /**
     * Stays null until a status fetch publishes a response.
     */
    private val _travelRestrict = MutableStateFlow<TravelRestrictResponse?>(null)
    val travelRestrict: StateFlow<TravelRestrictResponse?> = _travelRestrict.asStateFlow()

    private val _userInfo = MutableStateFlow(UserEntity())
    val userInfo: StateFlow<UserEntity> = _userInfo.asStateFlow()

    fun getTravelRestrictStatus() {
        launchWithLoading {
            // first() suspends until the user-info flow emits once, so the status request starts
            // only after that.
            _userInfo.value = baseInfoRepository.getUserInfo().first()
            handleResult(exitCountryRepository.getTravelRestrictStatus()) {
                _travelRestrict.value = it
            }
        }
    }
}
