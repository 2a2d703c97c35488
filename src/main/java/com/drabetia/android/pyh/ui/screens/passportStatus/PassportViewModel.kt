/*
 * Holds the passport screen's state as three read-only state flows, each backed by a private
 * mutable flow. The stored user is read once, when the view model is built. Passport status and
 * image are fetched only when the screen calls the matching method. Each fetch runs inside the
 * base class's loading wrapper, and its result is passed to handleResult, whose callback stores
 * the data in the flow.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.response.PassportImageResponse
import com.drabetia.android.pyh.data.model.response.PassportStatusResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PassportViewModel @Inject constructor(
    private val exitCountryRepository: ExitCountryRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    private val _passportStatus = MutableStateFlow<PassportStatusResponse?>(null)
    val passportStatus = _passportStatus.asStateFlow()


    /**
     * Starts as a default UserEntity, so collectors get a non-null value before the stored user is
     * loaded.
     */
    private val _userInfo = MutableStateFlow(UserEntity())
    val userInfo = _userInfo.asStateFlow()


    private var _passportImage = MutableStateFlow<PassportImageResponse?>(null)
    val passportImage = _passportImage.asStateFlow()


    init {
        // Load the stored user once when the view model is created
        viewModelScope.launch {
            // first() takes only the first emission, so later changes to the stored user never
            // reach this flow.
            _userInfo.value = baseInfoRepository.getUserInfo().first()
        }
    }

    /**
     * Each call starts a new request, and the value it stores replaces the previous status.
     */
    fun getPassportStatus() {
        launchWithLoading {
            val result = exitCountryRepository.getPassportStatus()
            handleResult(result) { data ->
                _passportStatus.value = data
            }
        }
    }

    fun getPassportImage() {
        launchWithLoading {
            val result = exitCountryRepository.getPassportImage()
            handleResult(result) { data ->
                _passportImage.value = data
            }
        }
    }
}
