/*
 * Declares Retrofit endpoints for the user's transaction and payment reports, a suggestion form, a
 * transaction edit and a general report. Each posts a BaseRequest envelope, empty or around a
 * typed payload, and returns Retrofit's Response around a ResponseResult. Non-2xx answers arrive
 * as a Response with a null body rather than as an exception.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.EditTransactionRequest
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.model.response.TransactionReportResponse
import com.drabetia.android.pyh.data.model.response.ViolationPaymentResponse
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The four report calls send an untyped BaseRequest<Nothing?> and return lists, so callers must handle an
 * empty list.
 */
interface ReportApiService {

    /**
     * Returns all the user's transactions as TransactionReportResponse items.
     */
    @POST("api/report/transaction")
    suspend fun getTransactionReport(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<TransactionReportResponse>>>

    /**
     * Same shape as the transaction report, with WalletTransactionResponse items from a separate
     * path.
     */
    @POST("api/report/walletTransaction")
    suspend fun getWalletTransactionReport(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<WalletTransactionResponse>>>

    /**
     * Posts to api/report/exitPayment, a path not named after tolls, and returns
     * TollsPaymentResponse items.
     */
    @POST("api/report/exitPayment")
    suspend fun getTollsPayedReport(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<TollsPaymentResponse>>>

    /**
     * Returns the paid violations as ViolationPaymentResponse items.
     */
    @POST("api/report/violationPayed")
    suspend fun getViolationPaymentReport(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<ViolationPaymentResponse>>>

    /**
     * The payload model SuggestionRequest lives in the UI package. The answer is only a String.
     */
    @POST("api/suggestion")
    suspend fun suggestion(@Body request: BaseRequest<SuggestionRequest>): Response<ResponseResult<String>>

    /**
     * Sits under api/pgw rather than api/report, though it is grouped with the reports. The answer
     * is only a String.
     */
    @POST("api/pgw/editTransactionByUser")
    suspend fun editTransactionByUser(@Body request: BaseRequest<EditTransactionRequest>): Response<ResponseResult<String>>

    /** The user's report of the services used, as the server words it. */
    @POST("api/report")
    suspend fun report(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<String>>
}
