package com.drabetia.android.pyh.ui.rahvar.historyPlate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.request.HistoryPlateRequest
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.utils.ApiException
import com.google.gson.Gson
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * View model of the plate history inquiry screen (fragment_inquiry_history_plate);
 * RahvarViewModelFactory makes it with the repository.
 */
class InquiryHistoryPlateViewModel(val repository: RahvarRepository) : ViewModel() {

    /** The last answer of the plate history service. */
    val historyPlateResponse = MutableLiveData<HistoryPlateResponse>()

    /** The answers kept on the device, newest first. */
    val history = MutableLiveData<List<ServiceResponse>>()

    /** Asks the history of the plate [plate9] (its 9-digit form) and keeps the answer; a failed request throws ApiException. */
    suspend fun callInquiryHistoryPlate(plate9: String) {
        val response = repository.historyPlate(HistoryPlateRequest(plate9))
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        val body = response.data ?: HistoryPlateResponse()
        repository.database.serviceResponseDao.insert(
            ServiceResponse(System.currentTimeMillis(), TYPE_HISTORY_PLATE, Gson().toJson(body) + "\$" + plate9, PersianDateFormat().format(PersianDate()))
        )
        historyPlateResponse.postValue(body)
    }

    /** Loads the plate history answers kept on the device. */
    suspend fun getHistoryFromDb() {
        history.postValue(repository.database.serviceResponseDao.getByType(TYPE_HISTORY_PLATE))
    }

    companion object {
        const val TYPE_HISTORY_PLATE = "historyPlate"
    }
}
