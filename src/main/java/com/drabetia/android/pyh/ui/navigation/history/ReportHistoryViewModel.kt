/*
 * Loads toll, transaction and violation history from MainRepository for the history screen, and
 * reports connectivity from the repository's preferences. Only violations are moved onto the IO
 * dispatcher; the other loads run on the caller's dispatcher.
 */
package com.drabetia.android.pyh.ui.navigation.history

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.model.response.TransactionReportResponse as TransactionResponse
import com.drabetia.android.pyh.data.model.response.ViolationPaymentResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportHistoryViewModel(val repository: MainRepository) : ViewModel() {

    suspend fun getTolls(): MutableList<TollsPaymentResponse> {
        return mutableListOf<TollsPaymentResponse>().apply {
            repository.getTolls().forEach {
                // An entry counts as successful exactly when it has a reference number, and as
                // errored when it has error details; both flags may be set, or neither.
                it.success = it.refNo != null
                it.hasError = it.errorDetails != null
                add(it)
            }
        }
    }

    suspend fun getTransaction(): List<TransactionResponse> {
        return repository.getTransactions()
    }

    suspend fun getViolation(): List<ViolationPaymentResponse> {
        return withContext(Dispatchers.IO) {
            repository.getViolations()
        }
    }

    /**
     * Throws NullPointerException if the repository's appPreferences is null.
     */
    fun isInternet() = repository.appPreferences!!.isInternet()

}
