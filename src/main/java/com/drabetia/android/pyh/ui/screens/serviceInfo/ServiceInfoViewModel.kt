/*
 * Exposes the user's record as a read-only state flow that stays null until getUser is called and
 * the repository emits.
 */
package com.drabetia.android.pyh.ui.screens.serviceInfo

import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServiceInfoViewModel @Inject constructor(
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Null means no user has been emitted yet.
     */
    private val _userInfo = MutableStateFlow<UserEntity?>(null)
    val userInfo: StateFlow<UserEntity?> = _userInfo.asStateFlow()

    /**
     * Keeps collecting in the view model scope, so later emissions update userInfo; each call
     * starts another collector alongside earlier ones.
     */
    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            baseInfoRepository.getUserInfo().collect {
                _userInfo.value = it
            }
        }
    }

}
