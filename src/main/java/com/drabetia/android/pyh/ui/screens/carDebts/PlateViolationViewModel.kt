/*
 * Holds the state for the car-fine screens: it loads a plate's violation details, optionally with
 * a one-time code, shows a violation picture, browses the user's history and starts payment of
 * chosen fines. Repository calls run in coroutines. Their results land in private
 * MutableStateFlows exposed read-only, while Compose mutableState fields carry selections and
 * loading flags the UI reads. selectedPlate is read with !! by the detail, picture and payment
 * calls, so it must be set before them, by getPlateWithId, selectHistoryItem or the UI.
 * getActiveIpgAccount fills the account list, billInitPay builds the order, and resetData clears
 * both payment results.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.data.model.request.ViolationDetailRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureResponse
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Injected by Hilt with three repositories. authManage is passed straight to BaseViewModel, which
 * supplies launchWithLoading, handleResult and clearError.
 */
@HiltViewModel
class PlateViolationViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    private val payRepository: PayRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {
    /**
     * Shared input for loadViolationDetail, getViolationPicture and billInitPay, each converting
     * it with PlateUtilities.convertPlateToString.
     */
    var selectedPlate: PlateModel? by mutableStateOf(null)
    var isHistoryDetailFlow by mutableStateOf(false)

    /**
     * Set only by selectHistoryItem with type 1, so getSelectedHistoryDetail always takes the
     * detail branch of getUserHistory when its traceId is non-null.
     */
    private var selectedHistoryRequest: UserHistoryRequest? = null
    private val _plates = MutableStateFlow<List<PlateModel>?>(null)
    val plates: StateFlow<List<PlateModel>?> = _plates.asStateFlow()
    var otpCode: String? by mutableStateOf(null)
    /**
     * Sent as warningId in getViolationPicture, so it must name the fine whose picture is wanted
     * before that call.
     */
    var selectedWarningId: String = ""
    val getDetailLoading: MutableState<Boolean> = mutableStateOf(false)
    val payLoading: MutableState<Boolean> = mutableStateOf(false)
    val historyLoading: MutableState<Boolean> = mutableStateOf(false)
    var plateLoading by mutableStateOf(false)
    var plateError by mutableStateOf(false)
    var selectedAccount: ActiveBankResponse? by mutableStateOf(null)
    private val _violationDetail = MutableStateFlow<ViolationDetailsResponse?>(null)
    val violationDetail: StateFlow<ViolationDetailsResponse?> = _violationDetail.asStateFlow()

    private val _ipgAccounts = MutableStateFlow<List<ActiveBankResponse>?>(null)
    val ipgAccounts: StateFlow<List<ActiveBankResponse>?> = _ipgAccounts.asStateFlow()

    private val _violationPic = MutableStateFlow<ViolationPictureResponse?>(null)
    val violationPic: StateFlow<ViolationPictureResponse?> = _violationPic.asStateFlow()

    private val _historyResponse = MutableStateFlow<List<UserHistoryResponse>?>(null)
    val historyResponse: StateFlow<List<UserHistoryResponse>?> = _historyResponse.asStateFlow()

    private var _billIniPayResponse = MutableStateFlow<OrderTollsResponse?>(null)
    val billIniPayResponse: StateFlow<OrderTollsResponse?> = _billIniPayResponse.asStateFlow()

    var showWaiting = mutableStateOf(false)
    var showPicDialog = mutableStateOf(false)
    /**
     * Used by billInitPay only when selectAllItems is false. The list and selectedFineAmount are
     * kept in step by the UI, not here.
     */
    val selectedFineItem = mutableStateListOf<BillDtoRequest>()
    val selectedFineAmount = mutableStateOf(0L)
    val selectAllItems = mutableStateOf(false)

    /**
     * Requires selectedPlate to be non-null. Results go to violationDetail.
     */
    fun loadViolationDetail() {
        launchWithLoading {
            getDetailLoading.value = true
            val plateText = PlateUtilities.convertPlateToString(selectedPlate!!)

            val requestData = ViolationDetailRequest(
                plate9 = plateText,
                verifyCode = otpCode
            )

            // اگر OTP داشتیم، API را با کد فراخوانی می‌کنیم
            val res = if (!otpCode.isNullOrEmpty()) {
                rahvarRepository.getViolationDetailWithVerifyCode(requestData)
            } else {
                rahvarRepository.getViolationDetail(requestData)
            }
            // The flag is cleared before handleResult, so it drops whether the call succeeded or
            // failed.
            getDetailLoading.value = false
            // Cleared after every attempt, even a failed one, so a retry without a new code goes
            // to the plain endpoint.
            otpCode = null // ریست کردن کد برای استفاده بعدی

            handleResult(res) {
                _violationDetail.value = it
            }
        }
    }

    /**
     * Uses showWaiting rather than launchWithLoading. The dialog is opened only from the success
     * block, so a failure leaves it closed.
     */
    fun getViolationPicture() {
        viewModelScope.launch {
            showWaiting.value = true
            val plateText = PlateUtilities.convertPlateToString(selectedPlate!!)
            val result = rahvarRepository.getViolationPicture(
                ViolationPictureRequest(plate9 = plateText, warningId = selectedWarningId)
            )
            showWaiting.value = false
            handleResult(result) {
                showPicDialog.value = true
                _violationPic.value = it
            }
        }
    }

    /**
     * One entry point for two results. A request with a traceId and type 1 fetches a single past
     * detail into violationDetail. Any other request fetches the history list into
     * historyResponse.
     */
    fun getUserHistory(request: UserHistoryRequest) {
        launchWithLoading {
            if (request.traceId != null && request.type == 1) {
                getDetailLoading.value = true
                val response = baseInfoRepository.userHistoryViolationDetail(request)
                getDetailLoading.value = false
                handleResult(response) {
                    _violationDetail.value = it
                }
                // Returns early so a detail request never also overwrites the history list.
                return@launchWithLoading
            }

            historyLoading.value = true
            val response = baseInfoRepository.userHistory(request)
            historyLoading.value = false
            handleResult(response) {
                _historyResponse.value = it
            }
        }
    }

    fun clearUserHistory() {
        _historyResponse.value = null
    }

    /**
     * For example, an item with plate text P and traceId T sets selectedPlate from P and stores
     * UserHistoryRequest(createdAt, T, 1). The old detail and list are cleared so the screen does
     * not show stale data.
     */
    fun selectHistoryItem(item: UserHistoryResponse) {
        selectedPlate = PlateUtilities.convertStringToPlate(item.plate)
        selectedHistoryRequest = UserHistoryRequest(item.createdAt, item.traceId, 1)
        isHistoryDetailFlow = true
        _violationDetail.value = null
        clearUserHistory()
    }

    /**
     * Does nothing until selectHistoryItem has stored a request.
     */
    fun getSelectedHistoryDetail() {
        val request = selectedHistoryRequest ?: return
        getUserHistory(request)
    }

    fun openCurrentPlateDetail() {
        isHistoryDetailFlow = false
    }

    fun clearViolationDetailForHistory() {
        _violationDetail.value = null
    }

    /**
     * Requires selectedPlate and, when all items are selected, violationDetail.secondResult.
     */
    fun billInitPay(accountCode: String) {
        launchWithLoading {
            // With selectAllItems true, one bill is built from secondResult. For example,
            // warningPrice 250000 gives amount 250000; a missing price gives 0. Otherwise the
            // user's picked items are sent.
            val items = if (selectAllItems.value) {
                // اگر همه انتخاب شده‌اند، یک آیتم کلی از اطلاعات جریمه ساخته می‌شود
                arrayListOf(
                    BillDtoRequest(
                        billId = violationDetail.value?.secondResult?.paperId,
                        payId = violationDetail.value?.secondResult?.paymentId,
                        amount = violationDetail.value?.secondResult?.warningPrice?.toLong() ?: 0L
                    )
                )
            } else {
                selectedFineItem
            }

            // The total follows the same switch as the items, so it matches them: either the whole
            // warningPrice or selectedFineAmount.
            val amount = if (selectAllItems.value) {
                violationDetail.value?.secondResult?.warningPrice?.toLong() ?: 0L
            } else {
                selectedFineAmount.value
            }

            val requestData = OrderTollsRequest(
                accountCode = accountCode,
                totalAmount = amount,
                description = "پرداخت خلافی خودرو",
                billDtos = ArrayList(items),
                plakNo = PlateUtilities.convertPlateToString(selectedPlate!!),
                isTotal = selectAllItems.value
            )

            val response = payRepository.billInitPay(requestData)
            payLoading.value = false
            handleResult(response) {
                _billIniPayResponse.value = it
            }
        }
    }

    fun getActiveIpgAccount() {
        // Reset before launching so observers see null rather than the previous accounts while the
        // request runs.
        _ipgAccounts.value = null
        launchWithLoading {
            payLoading.value = true

            val response = payRepository.getActiveIpgAccount()
            // Only a non-Success response clears payLoading here.
            if (response !is NetworkResponse.Success) {
                payLoading.value = false
            }

            handleResult(response) {
                _ipgAccounts.value = it
            }

        }
    }

    fun getPlateWithId(plateId: Int) {
        viewModelScope.launch {
            // first() takes only the first emission of the repository flow, then stops collecting.
            baseInfoRepository.findPlateById(plateId).first().let {
                selectedPlate = it
            }
        }
    }

    fun dismissPicDialog() {
        showPicDialog.value = false
    }

    /**
     * Clears payment results and the base error so the next payment starts from an empty state.
     * The selected account and fine selections are kept.
     */
    fun resetData() {
        _billIniPayResponse.value = null
        _ipgAccounts.value = null
        clearError()
    }

    fun getPlates(isRefresh: Boolean = false) {
        viewModelScope.launch {
            plateLoading = true
            // Reset on every attempt so a retry hides an earlier error until the new result
            // arrives.
            plateError = false

            val result = baseInfoRepository.getPlates(isRefresh)

            plateLoading = false

            result
                .onSuccess {
                    // Plates are ordered by violation, highest first. For example, values 3, 0 and
                    // 5 come out as 5, 3, 0.
                    _plates.value = it.sortedByDescending { it.violation }
                }
                .onFailure {
                    plateError = true
                }
        }
    }
}
