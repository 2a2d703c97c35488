/*
 * Exposes ReportApiService report reads and two user submissions as suspend calls that return a
 * NetworkResponse. Each call goes through the inherited sendRequest, which supplies the lambda's
 * argument and builds the response.
 */
package com.drabetia.android.pyh.ui.screens.report

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.EditTransactionRequest
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.model.response.TransactionReportResponse
import com.drabetia.android.pyh.data.model.response.ViolationPaymentResponse
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.ReportApiService
import com.drabetia.android.pyh.repository.BaseRepository
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared as one injected instance; apiService is kept as a private property and also given to the
 * base class, while dataStoreRepository only reaches the base class.
 */
@Singleton
class ReportRepository @Inject constructor(
    private val apiService: ReportApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<ReportApiService>(
    apiService = apiService,
    dataStoreRepository = dataStoreRepository
) {
    /**
     * The lambda's it comes from sendRequest, not the caller; the next three reads follow this
     * pattern.
     */
    suspend fun getTransactionReport(): NetworkResponse<List<TransactionReportResponse>> =
        sendRequest {
            apiService.getTransactionReport(it)
        }

    suspend fun getWalletTransactionReport(): NetworkResponse<List<WalletTransactionResponse>> =
        sendRequest {
            apiService.getWalletTransactionReport(it)
        }

    suspend fun getTollsPayedReport(): NetworkResponse<List<TollsPaymentResponse>> =
        sendRequest {
            apiService.getTollsPayedReport(it)
        }

    suspend fun getViolationPaymentReport(): NetworkResponse<List<ViolationPaymentResponse>> =
        sendRequest {
            apiService.getViolationPaymentReport(it)
        }

    /**
     * Here the request goes to sendRequest, and the API call gets whatever sendRequest passes as
     * it.
     */
    suspend fun editTransactionByUser(editTransactionRequest: EditTransactionRequest): NetworkResponse<String> =
        sendRequest(editTransactionRequest) {
            apiService.editTransactionByUser(it)
        }

    /**
     * Same shape as editTransactionByUser, with the result typed as a String.
     */
    suspend fun suggestion(request: SuggestionRequest): NetworkResponse<String> =
        sendRequest(request) {
            apiService.suggestion(it)
        }
}
