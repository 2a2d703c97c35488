/*
 * Loads four kinds of report from a repository and lets the user edit a transaction. Each report
 * loader first clears the other three report flows and then fetches its own, so the screen can
 * show whichever list is set. Report loads run through the base class's launchWithLoading, and the
 * block given to handleResult stores the value it receives. The edit call keeps its own loading
 * flag and result flow.
 */
package com.drabetia.android.pyh.ui.screens.report

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.EditTransactionRequest
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.model.response.TransactionReportResponse
import com.drabetia.android.pyh.data.model.response.ViolationPaymentResponse
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    /**
     * Null means the report was never loaded or was cleared because another report was requested.
     * An empty list would be a loaded report with no rows.
     */
    private val _transactionReports = MutableStateFlow<List<TransactionReportResponse>?>(null)
    val transactionReports: StateFlow<List<TransactionReportResponse>?> = _transactionReports.asStateFlow()

    private val _walletTransactionReports = MutableStateFlow<List<WalletTransactionResponse>?>(null)
    val walletTransactionReports: StateFlow<List<WalletTransactionResponse>?> =
        _walletTransactionReports.asStateFlow()

    private val _tollsPayedReportReports = MutableStateFlow<List<TollsPaymentResponse>?>(null)
    val tollsPayedReportReports: StateFlow<List<TollsPaymentResponse>?> =
        _tollsPayedReportReports.asStateFlow()

    private val _violationPayedReports = MutableStateFlow<List<ViolationPaymentResponse>?>(null)
    val violationPayedReports: StateFlow<List<ViolationPaymentResponse>?> =
        _violationPayedReports.asStateFlow()

    /**
     * Stays null until an edit result arrives and is never reset here. Because StateFlow drops a
     * value equal to the current one, a second identical reply does not emit again.
     */
    private val _editTransactionResponse = MutableStateFlow<String?>(null)
    val editTransactionResponse: StateFlow<String?> = _editTransactionResponse.asStateFlow()

    /**
     * Tracks only the edit call. Report loads use launchWithLoading instead.
     */
    private val _editLoading = MutableStateFlow(false)
    val editLoading: StateFlow<Boolean> = _editLoading.asStateFlow()

    /**
     * Clears the other three lists so an earlier report does not stay on screen. This list keeps
     * its old value until the new result is assigned.
     */
    fun getTransactionReport() {
        _walletTransactionReports.value = null
        _violationPayedReports.value = null
        _tollsPayedReportReports.value = null
        launchWithLoading {
            handleResult(reportRepository.getTransactionReport()) {
                    _transactionReports.value = it
                }
        }
    }

    /**
     * Same pattern as getTransactionReport, but this one fills only the wallet list.
     */
    fun getWalletTransactionReport() {
        _transactionReports.value = null
        _tollsPayedReportReports.value = null
        _violationPayedReports.value = null
        launchWithLoading {
            handleResult(reportRepository.getWalletTransactionReport()) {
                    _walletTransactionReports.value = it
                }
        }
    }

    /**
     * Same pattern, but this one fills only the tolls list.
     */
    fun getTollsPayedReport() {
        _transactionReports.value = null
        _walletTransactionReports.value = null
        _violationPayedReports.value = null
        launchWithLoading {
            handleResult(reportRepository.getTollsPayedReport()) {
                    _tollsPayedReportReports.value = it
                }
        }
    }

    /**
     * Same pattern, but this one fills only the violation list.
     */
    fun getViolationPaymentReport() {
        _transactionReports.value = null
        _walletTransactionReports.value = null
        _tollsPayedReportReports.value = null
        launchWithLoading {
            handleResult(reportRepository.getViolationPaymentReport()) {
                    _violationPayedReports.value = it
                }
        }
    }

    /**
     * orderId goes into the request as given, including null.
     */
    fun editTransactionByUser(orderId: String?) {
        viewModelScope.launch {
            _editLoading.value = true
            val result = reportRepository.editTransactionByUser(editTransactionRequest = EditTransactionRequest(orderId))
            // The flag is cleared once the repository returns, before handleResult processes the
            // result.
            _editLoading.value = false
            handleResult(result) {
                _editTransactionResponse.value = it
            }
        }
    }
}
