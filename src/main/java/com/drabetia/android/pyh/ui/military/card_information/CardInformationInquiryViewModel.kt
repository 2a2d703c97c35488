package com.drabetia.android.pyh.ui.military.card_information

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.military.absent_date.NationalCodeSource
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.utils.ServerException
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * View model of the military card inquiry screen; the military factory gives it the [MilitaryRepository].
 * Each answer is kept on the device as the service's last inquiry.
 */
class CardInformationInquiryViewModel(application: Application, val repository: MilitaryRepository) :
    AndroidViewModel(application) {
    private val database: DataBaseHelper = (application as KodeinAware).kodein.direct.instance()
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Where the screen reads the signed-in user's national code. */
    val nationalCodeRepository = NationalCodeSource(database)

    /** Set to true when an inquiry starts; the screen then hides the keyboard. */
    val hideKeyboardEvent = MutableLiveData<Boolean>()

    /** True once the user has accepted this service's fee and asked not to be asked again. */
    fun hasEnoughBalance(className: String): Boolean = preferences.getBoolean(className, false)

    /** Keeps the user's choice in the payment dialog for this service. */
    fun setServicePaid(className: String, paid: Boolean) =
        preferences.edit().putBoolean(className, paid).apply()

    /** The kept answers of this service. */
    suspend fun getServiceResponses(): List<ServiceResponse> =
        database.getServiceResponseDao().getByType(SERVICE_TYPE)

    /** The user's military card information as JSON; a failed reply throws [ServerException]. */
    suspend fun inquiry(): String {
        hideKeyboardEvent.postValue(true)
        val reply = repository.getMilitaryCardInformation()
        if (reply is NetworkResponse.Error) throw ServerException(reply.message)
        val json = Gson().toJson(reply.data)
        database.getServiceResponseDao().insert(ServiceResponse(System.currentTimeMillis(), SERVICE_TYPE, json, ""))
        return json
    }

    companion object {
        private const val PREFERENCES = "military_inquiry"
        private const val SERVICE_TYPE = "militaryCard"
    }
}
