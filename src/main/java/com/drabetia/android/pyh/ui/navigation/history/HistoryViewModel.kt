/*
 * Serves the history screen through the repository: archived rows by type from the local database,
 * network availability from preferences, toll payments with derived status flags, transactions,
 * and violations fetched on the IO dispatcher.
 */
package com.drabetia.android.pyh.ui.navigation.history

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryViewModel(val repository: MainRepository) : ViewModel() {

    fun getArchive(type: String) = repository.dataBaseHelper!!.getArchiveDao().getArchiveByType(type)
    fun isInternet() = repository.appPreferences!!.isInternetAvailable()


    /**
     * Copies every toll into a new list, setting hasError from errorDetails independently of
     * success, so one entry can be both successful and flagged.
     */
    suspend fun getTolls(): MutableList<TollsPaymentResponse> {

        val list = arrayListOf<TollsPaymentResponse>()

        // A toll payment counts as successful when it carries a reference number
        repository.getTolls().map {
            it.success = it.refNo != null
            it.hasError = it.errorDetails != null
            list.add(it)
        }

        return list
    }

    suspend fun getTransaction() = repository.getTransactions()

    suspend fun getViolation() = withContext(Dispatchers.IO) {
        repository.getViolation()

    }


}
