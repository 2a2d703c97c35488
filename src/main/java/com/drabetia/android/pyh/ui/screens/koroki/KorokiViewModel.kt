package com.drabetia.android.pyh.ui.screens.koroki

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.KorokiRequest
import com.drabetia.android.pyh.data.model.response.KorokiResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel مدیریت عملیات کارت کروکی
 * این ViewModel مسئول مدیریت اطلاعات و عملیات کارت کروکی خودرو است.
 */
@HiltViewModel
class KorokiViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * پلاک انتخاب شده کاربر
     */
    var selectedPlate: MutableState<PlateModel?> = mutableStateOf(null)

    /**
     * نوع سری انتخاب شده
     * 0: سری 100
     * در غیر این صورت: سری 200
     */
    var seri: MutableState<Int> = mutableStateOf(0)

    /**
     * سریال کارت کروکی
     */
    var serial: MutableState<String> = mutableStateOf("")

    /**
     * پاسخ دریافتی از سرور
     */
    private val _korokiResponse = MutableStateFlow<KorokiResponse?>(null)
    /**
     * Screens get a read-only view; only koroki() writes the value, and it stays null until the
     * inquiry's result arrives.
     */
    val korokiResponse: StateFlow<KorokiResponse?> = _korokiResponse.asStateFlow()

    /**
     * دریافت اطلاعات کارت کروکی از سرور
     * اطلاعات کارت کروکی را از سرور دریافت و در متغیر مربوطه ذخیره می‌کند
     */
    fun koroki() {
        // The result screen shows this inquiry's outcome, not the sketch of an earlier one.
        _korokiResponse.value = null
        launchWithLoading{
            // Only 0 maps to "100"; every other value, including negatives, maps to "200".
            val s = if (seri.value == 0) "100" else "200"

            // serial must hold only digits within Int range, or toInt throws; leading zeros are
            // dropped, so "۰۱۲۳" becomes 123. selectedPlate must be set before calling, or the !!
            // throws.
            val request = KorokiRequest(
                seri = s,
                serialNo = DigitUtils.convertPersianDigitToEnglishDigit(serial.value).toInt(),
                plaqueNo = PlateUtilities.convertPlateToString(selectedPlate.value!!)
            )

            handleResult(rahvarRepository.koroki(request)) {
                _korokiResponse.value = it
            }
        }
    }
}
