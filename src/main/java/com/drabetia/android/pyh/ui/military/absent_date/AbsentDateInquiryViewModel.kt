package com.drabetia.android.pyh.ui.military.absent_date

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.utils.ServerException
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * View model of the absence-date inquiry screen; the military factory gives it the [MilitaryRepository].
 * Each answer is kept on the device as the service's last inquiry.
 */
class AbsentDateInquiryViewModel(application: Application, val repository: MilitaryRepository) :
    AndroidViewModel(application) {
    private val database: DataBaseHelper = (application as KodeinAware).kodein.direct.instance()

    /** Where the screen reads the signed-in user's national code. */
    val nationalCodeSource = NationalCodeSource(database)

    /** Set to true when an inquiry starts; the screen then hides the keyboard. */
    val hideKeyboard = MutableLiveData<Boolean>()

    /** The kept answers of this service. */
    suspend fun getServiceResponses(): List<ServiceResponse> =
        database.getServiceResponseDao().getByType(SERVICE_TYPE)

    /** The absence date of [nationalCode] ("yyyy/mm/dd..."), or "null" when there is none; a failed reply throws. */
    suspend fun absentDateInquiry(nationalCode: String): String {
        hideKeyboard.postValue(true)
        val reply = repository.getAbsentDate(nationalCode)
        if (reply is NetworkResponse.Error) throw ServerException(reply.message)
        val result = reply.data.toString()
        database.getServiceResponseDao().insert(ServiceResponse(System.currentTimeMillis(), SERVICE_TYPE, result, ""))
        return result
    }

    companion object {
        private const val SERVICE_TYPE = "militaryAbsentDate"
    }
}

/** The signed-in user's national code, as the user table keeps it. */
class NationalCodeSource(private val database: DataBaseHelper) {
    suspend fun load(): String = database.getUserDao().getUser().nationalId ?: ""
}
