/*
 * Holds the profile screen's state as private MutableStateFlows exposed read-only: user info,
 * profile image, plates, certificates, and logout status with their loading flags. getUserInfo,
 * getPlates and getCertificates launch in viewModelScope, call a repository and write the result
 * into their flows. getProfileImage and logout go through BaseViewModel's launchWithLoading and
 * handleResult. getProfileImage stores a fetched image and then reloads user info. logout clears
 * local data in a fixed order before publishing its response.
 */
package com.drabetia.android.pyh.ui.screens.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.ProfileRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val baseInfoRepository: BaseInfoRepository,
    private val authRepository: AuthRepository,
    private val authManage: AuthManage,
    @ApplicationContext private val applicationContext: Context
) : BaseViewModel(authManage) {

    /**
     * Starts true, so the UI shows plates as loading before the first getPlates call finishes.
     */
    private val _platesLoading = MutableStateFlow(true)
    val platesLoading = _platesLoading.asStateFlow()

    private val _logoutResponse = MutableStateFlow<String?>(null)
    val logoutResponse = _logoutResponse.asStateFlow()

    private val _logoutLoading = MutableStateFlow(false)
    val logoutLoading = _logoutLoading.asStateFlow()

    private val _plates = MutableStateFlow<List<PlateModel>>(emptyList())
    val plates = _plates.asStateFlow()

    private val _certificates = MutableStateFlow<List<CertificateEntity>>(emptyList())
    val certificates = _certificates.asStateFlow()

    private val _certificateLoading = MutableStateFlow(false)
    val certificateLoading = _certificateLoading.asStateFlow()

    private val _profileImage = MutableStateFlow<String?>(null)
    val profileImage = _profileImage.asStateFlow()

    private val _userInfo = MutableStateFlow<UserEntity?>(null)
    val userInfo = _userInfo.asStateFlow()

    init {
        // title comes from BaseViewModel and is set once, at construction.
        title.value = "حساب کاربری"
    }

    fun getProfileImage() {
        launchWithLoading {
            val response = profileRepository.getProfileImage()
            handleResult(response) { value ->
                if (value.isNotEmpty()) {
                    // The database write runs on Dispatchers.IO, and getUserInfo is called after
                    // it so userInfo picks up the new image.
                    viewModelScope.launch(Dispatchers.IO) {
                        baseInfoRepository.updateUserProfile(value)
                        getUserInfo()
                    }
                }
            }

        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // first() takes a single emission, so later database changes reach userInfo only when
            // this is called again.
            _userInfo.value = baseInfoRepository.getUserInfo().first()
        }
    }

    fun getPlates(isRefresh: Boolean = false) {
        // Set before launching, so the flag is already true when this method returns.
        _platesLoading.value = true
        viewModelScope.launch {
            val response = baseInfoRepository.getPlates(isRefresh)
            // Cleared whether or not the call succeeded; on failure, plates keeps its previous
            // list.
            _platesLoading.value = false
            if (response.isSuccess) {
                val resp = response.getOrNull()
                // Sorted ascending by violation, so violations 3, 0, 5 are listed as 0, 3, 5.
                _plates.value = resp!!.sortedBy { it.violation }
            }
        }
    }

    fun getCertificates() {
        viewModelScope.launch {
            _certificateLoading.value = true
            val response = baseInfoRepository.getCertificates()
            _certificateLoading.value = false
            _certificates.value = response
        }
    }

    fun logout() {
        launchWithLoading {
            _logoutLoading.value = true
            val response = authRepository.logout()
            _logoutLoading.value = false

            handleResult(response) { value ->

                viewModelScope.launch {
                    // The user row is read before clearDb, because clearing would lose the stored
                    // image path.
                    val entity = baseInfoRepository.getUserInfo().first()
                    // Remove the locally stored profile image before wiping the database
                    entity.profileImage?.let {
                        Uri.parse(it)?.path?.let { path ->
                            runCatching {
                                // runCatching absorbs a failed file delete, so logout still goes
                                // on to clear the database.
                                File(path).takeIf { f -> f.exists() }?.delete()
                            }
                        }
                    }
                    // Order matters: local data is cleared first, then push data (only when the
                    // application is MyApplication), then auth state.
                    baseInfoRepository.clearDb()
                    (applicationContext.applicationContext as? MyApplication)?.clearPushData()
                    authManage.logout()
                    // Published last, so observers reacting to it see data and auth already
                    // cleared.
                    _logoutResponse.value = value
                }
            }
        }
    }

}
