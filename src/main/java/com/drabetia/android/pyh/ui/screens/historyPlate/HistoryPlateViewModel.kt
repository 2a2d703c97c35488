/*
 * Backs a plate-history screen. A user-history list or a traced plate detail comes from the
 * base-info repository, and a plate's history comes from the Rahvar repository; results are
 * exposed as state flows and Compose state. Picking a list item with selectHistoryItem sets
 * selectedPlate, which historyPlate then queries.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.HistoryPlateRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HistoryPlateViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Holds the last request that had a traceId, so retrySelectedHistory can repeat it;
     * beginUserHistoryFlow clears it.
     */
    private var selectedHistoryRequest: UserHistoryRequest? = null

    private val _historyPlates = MutableStateFlow<HistoryPlateResponse?>(value = null)
    val historyPlates = _historyPlates.asStateFlow()

    private val _historyResponse = MutableStateFlow<List<UserHistoryResponse>?>(value = null)
    val historyResponse = _historyResponse.asStateFlow()

    var selectedPlate by mutableStateOf<PlateModel?>(null)
    var isUserHistoryFlow by mutableStateOf(false)
    var hasSelectedHistoryItem by mutableStateOf(false)

    fun historyPlate() {
        launchWithLoading {
            // selectedPlate must be set, and the plate must convert to a string; otherwise either
            // non-null assertion throws.
            val plateStr = PlateUtilities.convertPlateToString(selectedPlate!!)!!
            val request = HistoryPlateRequest(plateStr)
            val result = rahvarRepository.historyPlate(request)
            handleResult(result) { _historyPlates.value = it }
        }
    }

    fun getUserHistory(
        request: UserHistoryRequest,
        onSuccess: (() -> Unit)? = null
    ) {
        // Only traced requests are kept for retry; an untraced request instead marks that no
        // history item is selected.
        if (request.traceId != null) {
            selectedHistoryRequest = request
        } else {
            hasSelectedHistoryItem = false
        }
        // Clears the previous list before the new request runs, so old entries are not shown while
        // it loads.
        _historyResponse.value = null
        launchWithLoading {
            // A traced request of type 2 returns the plate history detail instead of a list
            if (request.traceId != null && request.type == 2) {
                handleResult(baseInfoRepository.userHistoryPlateDetail(request)) {
                    _historyPlates.value = it
                    onSuccess?.invoke()
                }
            } else {
                handleResult(baseInfoRepository.userHistory(request)) {
                    _historyResponse.value = it
                    onSuccess?.invoke()
                }
            }
        }
    }

    fun retrySelectedHistory() {
        // Does nothing when no traced request has been stored, and retries without an onSuccess
        // callback.
        selectedHistoryRequest?.let { getUserHistory(it) }
    }

    fun selectHistoryItem(item: UserHistoryResponse) {
        selectedPlate = PlateUtilities.convertStringToPlate(item.plate)
        // Hides the list once an item is chosen, as its plate now drives selectedPlate.
        _historyResponse.value = null
        hasSelectedHistoryItem = true
    }

    /**
     * Starts a fresh user-history session: no item is selected and there is no request to retry.
     */
    fun beginUserHistoryFlow() {
        isUserHistoryFlow = true
        hasSelectedHistoryItem = false
        selectedHistoryRequest = null
    }
}
