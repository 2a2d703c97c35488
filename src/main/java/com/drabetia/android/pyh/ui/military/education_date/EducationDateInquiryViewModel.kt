package com.drabetia.android.pyh.ui.military.education_date

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.utils.ServerException
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * View model of the education-date inquiry screen; the military factory gives it the [MilitaryRepository].
 * Each answer is kept on the device under the service's class name.
 */
class EducationDateInquiryViewModel(application: Application, val repository: MilitaryRepository) :
    AndroidViewModel(application) {
    private val database: DataBaseHelper = (application as KodeinAware).kodein.direct.instance()
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Set to true when an inquiry starts; the screen then hides the keyboard. */
    val keyboardEvent = MutableLiveData<Boolean>()

    /** The signed-in user's national code. */
    suspend fun loadNationalCode(): String = database.getUserDao().getUser().nationalId ?: ""

    /** True once the user has accepted this service's fee and asked not to be asked again. */
    fun isServicePaid(className: String): Boolean = preferences.getBoolean(className, false)

    /** Keeps the user's choice in the payment dialog for this service. */
    fun setServicePaid(className: String, paid: Boolean) =
        preferences.edit().putBoolean(className, paid).apply()

    /** The kept answers of the service [className]. */
    fun getServiceResponse(className: String): LiveData<List<ServiceResponse>> = liveData {
        emit(database.getServiceResponseDao().getByType(className))
    }

    /** The user's education information as JSON, kept under [className]; a failed reply throws. */
    suspend fun getEducationInformation(className: String, @Suppress("UNUSED_PARAMETER") nationalCode: String): String {
        keyboardEvent.postValue(true)
        val reply = repository.getEducationInformation()
        if (reply is NetworkResponse.Error) throw ServerException(reply.message)
        val json = Gson().toJson(reply.data)
        database.getServiceResponseDao().insert(ServiceResponse(System.currentTimeMillis(), className, json, ""))
        return json
    }

    companion object {
        private const val PREFERENCES = "military_inquiry"
    }
}
