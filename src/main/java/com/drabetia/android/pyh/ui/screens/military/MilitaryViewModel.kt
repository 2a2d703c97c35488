/*
 * Holds the military screen's state as read-only StateFlows, each backed by a mutable flow: the
 * user, the SMS list, education information and card information. Each fetch method runs a
 * MilitaryRepository call inside launchWithLoading. It stores the value only through
 * handleResult's onSuccess callback. User info is handled differently: it is streamed from
 * BaseInfoRepository on the IO dispatcher.
 */
package com.drabetia.android.pyh.ui.screens.military

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.response.EducationInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitaryCardInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MilitaryViewModel @Inject constructor(
    private val militaryRepository: MilitaryRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * This is internal rather than private, so other code in the module can write it. It starts as
     * a default UserEntity rather than null, so observers always have a non-null value.
     */
    internal val _userInfo: MutableStateFlow<UserEntity> = MutableStateFlow(
        UserEntity()
    )
    val userInfo: StateFlow<UserEntity> = _userInfo.asStateFlow()

    /**
     * Stays null until the first successful getMilitarySms. Only the success callback writes to
     * it, so a null value means nothing has loaded yet.
     */
    private val _militarySms = MutableStateFlow<List<MilitarySmsResponse>?>(null)
    val militarySms = _militarySms.asStateFlow()

    private val _educationInformation = MutableStateFlow<EducationInformationResponse?>(null)
    val educationInformation = _educationInformation.asStateFlow()

    private val _cardInformation = MutableStateFlow<MilitaryCardInformationResponse?>(null)
    val cardInformation = _cardInformation.asStateFlow()


    fun getEducationInformation() {
        launchWithLoading {
            // The repository call finishes before handleResult receives its response. The
            // assignment to the flow happens only inside onSuccess.
            handleResult(
                result = militaryRepository.getEducationInformation(),
                onSuccess = {
                    _educationInformation.value = it
                })
        }
    }

    fun getMilitaryCardInformation() {
        launchWithLoading {
            handleResult(
                result = militaryRepository.getMilitaryCardInformation(),
                onSuccess = {
                    _cardInformation.value = it
                })
        }
    }

    fun getMilitarySms() {
        launchWithLoading {
            handleResult(
                result = militaryRepository.getMilitarySms(),
                onSuccess = {
                    _militarySms.value = it
                })
        }
    }

    fun getUserInfo() {
        // Each call starts a new collector that replaces _userInfo on every emission until
        // viewModelScope is cancelled. Calling this twice leaves two collectors writing to the
        // same flow.
        viewModelScope.launch(Dispatchers.IO) {
            baseInfoRepository.getUserInfo().collect {
                _userInfo.value = it
            }
        }
    }

}
