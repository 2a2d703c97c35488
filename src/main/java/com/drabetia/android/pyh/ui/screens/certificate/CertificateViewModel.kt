/*
 * Holds certificate screen state as read-only StateFlows, each backed by a private mutable flow
 * that only this class writes. Init loads the user info and then the certificate service price.
 * getCertificates_2 reads certificates from the base-info repository and tracks its own loading
 * flag. getNegativePoint and inquiryCertificate instead run remote calls inside launchWithLoading
 * and hand the result to handleResult, whose callback stores the response in the matching flow.
 */
package com.drabetia.android.pyh.ui.screens.certificate

import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.request.CertificateRequest
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.NegativePointResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CertificateViewModel @Inject constructor(
    private val baseInfoRepository: BaseInfoRepository,
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Certificate service price; stays 0 until the init coroutine reaches its assignment.
     */
    var negativePointService = 0


    private val _negativePoints = MutableStateFlow<NegativePointResponse?>(null)
    val negativePoints = _negativePoints.asStateFlow()

    /**
     * Null means no inquiry has answered yet, which the screen can tell apart from an empty result
     * list.
     */
    private val _inquiryCertificate =
        MutableStateFlow<List<Certificate?>?>(null)
    val inquiryCertificate = _inquiryCertificate.asStateFlow()


    private val _userInfo = MutableStateFlow(UserEntity())
    val userEntity = _userInfo.asStateFlow()


    init {
        viewModelScope.launch {
            // collectLatest suspends until the user-info flow completes, so the price below is
            // read only after that.
            baseInfoRepository.getUserInfo().collectLatest {
                _userInfo.value = it
            }

            // Price of the certificate service sub-menu, 0 when missing
            negativePointService =
                baseInfoRepository.getSubMenuByPath("certificateServices").first()?.price ?: 0
        }
    }

    private val _certificates = MutableStateFlow<List<CertificateEntity?>>(emptyList())
    val certificates = _certificates.asStateFlow()

    /**
     * Starts true, so the screen shows loading before the first getCertificates_2 call finishes.
     */
    private val _certificateLoading = MutableStateFlow(true)
    val certificateLoading = _certificateLoading.asStateFlow()

    fun getCertificates_2() {
        viewModelScope.launch {
            _certificateLoading.value = true
            val list = baseInfoRepository.getCertificates()
            _certificateLoading.value = false
            _certificates.value = list
        }
    }

    fun getNegativePoint(licenseNo: String) {
        launchWithLoading {
            // The licence number travels wrapped in a CertificateRequest; the callback's response
            // replaces any earlier negative-point result.
            handleResult(rahvarRepository.getNegativePoint(CertificateRequest(licenseNo))) { response ->
                _negativePoints.value = response
            }
        }
    }

    fun inquiryCertificate() {
        launchWithLoading {
            handleResult(rahvarRepository.inquiryCertificate()) { response ->
                _inquiryCertificate.value = response
            }

        }
    }
}
