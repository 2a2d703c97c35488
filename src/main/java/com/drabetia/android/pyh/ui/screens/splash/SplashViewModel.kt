/*
 * Drives the splash flow, from loading services and the server flag, through an optional update
 * check, to the signal to enter home. getAllServices stores the services and the flag, then works
 * out canContinueAfterUpdateCheck as the negated flag. If the server's latest version is newer, it
 * hands off to checkForUpdate; otherwise it finishes the check itself. Both paths set goToHome
 * only when that permission is true, so checkForUpdate needs getAllServices to have run first for
 * navigation to happen. authentication and getUser fill userInfo, either from the server after
 * storing the user or from the repository's stream.
 */
package com.drabetia.android.pyh.ui.screens.splash

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.response.AppUpdateResponse
import com.drabetia.android.pyh.data.model.response.SystemDto
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.AppUpdateRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    internal val baseInfoRepository: BaseInfoRepository,
    private val authRepository: AuthRepository,
    private val appUpdateRepository: AppUpdateRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /** نتیجه‌ی بررسی آخرین ورژن؛ اگر مقدار داشت نمایش دیالوگ به‌روزرسانی */
    private val _appUpdate = MutableStateFlow<AppUpdateResponse?>(null)
    val appUpdate: StateFlow<AppUpdateResponse?> = _appUpdate.asStateFlow()

    /** وقتی true شود بررسی به‌روزرسانی تمام شده است */
    private val _updateCheckComplete = MutableStateFlow(false)
    val updateCheckComplete: StateFlow<Boolean> = _updateCheckComplete.asStateFlow()

    /**
     * Compose state that is raised only around the update repository call in checkForUpdate.
     */
    var checkUpdateLoading by mutableStateOf(false)

    /** پس از دریافت سرویس‌ها و (در صورت نیاز) بررسی آپدیت؛ فقط true می‌شود که کاربر بتواند وارد اپ شود */
    private val _goToHome = MutableStateFlow(false)
    val goToHome: StateFlow<Boolean> = _goToHome.asStateFlow()

    private val _allServices = MutableStateFlow<List<SystemDto>>(emptyList())
    private val _flag = MutableStateFlow(false)
    /**
     * Holds the latest version code from the services response and starts at 1.
     */
    private val _latestVersionCode = MutableStateFlow(1)
    /** فقط وقتی flag سرور false باشد ورود به صفحه‌ی اصلی مجاز است */
    private var canContinueAfterUpdateCheck = false
    val flag: StateFlow<Boolean> = _flag.asStateFlow()
    val allServices: StateFlow<List<SystemDto>> = _allServices.asStateFlow()

    private val _userInfo = MutableStateFlow<UserEntity?>(null)
    val userInfo = _userInfo.asStateFlow()
    /**
     * Clears only the dialog source; updateCheckComplete and goToHome keep their values.
     */
    fun dismissUpdate() {
        _appUpdate.value = null
    }

    /** بررسی آخرین ورژن از سرور؛ در صورت نیاز دیالوگ نمایش داده می‌شود و در پایان اگر ادامه مجاز باشد _goToHome را true می‌کند */
    fun checkForUpdate(currentVersionCode: Int) {
        // Reset so observers wait for this run; it is set back to true whether or not the response
        // is Success.
        _updateCheckComplete.value = false
        launchWithLoading {
            checkUpdateLoading = true
            val responseResult = appUpdateRepository.checkForUpdate(currentVersionCode)
            checkUpdateLoading = false
            if (responseResult is NetworkResponse.Success) {
                val update = responseResult.data
                // For example, current 284 with server latest 290 shows the dialog, while latest
                // 284 or a null body leaves appUpdate unchanged.
                if (update != null && update.latestVersionCode > currentVersionCode) {
                    _appUpdate.value = update
                }
            }
            _updateCheckComplete.value = true
            // This stays false if getAllServices has not set the permission, for example when
            // checkForUpdate is called on its own.
            if (canContinueAfterUpdateCheck) _goToHome.value = true
        }
    }

    fun getAllServices(currentVersionCode: Int) {
        clearError()
        launchWithLoading {
            val response = baseInfoRepository.getAllServices()
            // All state changes below happen only inside this block, which receives the response
            // payload.
            handleResult(response) { apiResponse ->
                _allServices.value = apiResponse.systemsDtos
                _flag.value = apiResponse.flag
                _latestVersionCode.value = apiResponse.latestVersionCode
                // A true server flag blocks entry to home, and flag false allows it.
                canContinueAfterUpdateCheck = !apiResponse.flag
                // For example, latest 290 against 284 starts the update check, which later decides
                // goToHome, while an equal or lower latest version finishes here directly.
                if (apiResponse.latestVersionCode > currentVersionCode) {
                    // Launches its own coroutine, so this block returns before the update check
                    // ends.
                    checkForUpdate(currentVersionCode)
                } else {
                    _updateCheckComplete.value = true
                    if (canContinueAfterUpdateCheck) _goToHome.value = true
                }
            }
        }
    }

    fun authentication() {
        launchWithLoading {
            handleResult(authRepository.authentication()) { userInfoData ->
                val nationalId = userInfoData.nationalId!!
                // The insert runs in a separate IO coroutine, so launchWithLoading can finish
                // before the user is saved.
                viewModelScope.launch(Dispatchers.IO) {
                    val userInfo = UserEntity(
                        address = userInfoData.address,
                        birthDate = userInfoData.birthDate,
                        firstName = userInfoData.firstName,
                        lastName = userInfoData.lastName,
                        mobileNo = userInfoData.mobileNo,
                        postalCode = userInfoData.postalCode,
                        nationalId = nationalId
                    )
                    // 1. User insert
                    baseInfoRepository.insertUser(userInfo)
                    // userInfo is published only after the insert call returns.
                    _userInfo.value = userInfo
                }
            }
        }
    }
    /**
     * Collects the repository stream on IO for the view model's lifetime, and each emission,
     * including null, replaces userInfo. Calling this twice starts two collectors.
     */
    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            baseInfoRepository.getUserInfo().collect {
                _userInfo.value = it
            }
        }
    }
}
