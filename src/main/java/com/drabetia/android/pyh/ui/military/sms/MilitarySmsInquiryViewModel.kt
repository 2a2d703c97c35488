package com.drabetia.android.pyh.ui.military.sms

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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
 * View model of the military SMS inquiry screen; the military factory gives it the [MilitaryRepository].
 * Each answer is kept on the device as the service's last inquiry.
 */
class MilitarySmsInquiryViewModel(application: Application, val repository: MilitaryRepository) :
    AndroidViewModel(application) {
    private val database: DataBaseHelper = (application as KodeinAware).kodein.direct.instance()
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Set to true when an inquiry starts; the screen then hides the keyboard. */
    val nationalCodeState = MutableLiveData<Boolean>()

    /** The signed-in user's national code. */
    suspend fun loadNationalCode(): String = database.getUserDao().getUser().nationalId ?: ""

    /** True once the user has accepted this service's fee and asked not to be asked again. */
    fun checkWalletBalance(className: String): Boolean = preferences.getBoolean(className, false)

    /** Keeps the user's choice in the payment dialog for this service. */
    fun confirmInquiry(className: String, remember: Boolean) =
        preferences.edit().putBoolean(className, remember).apply()

    /** The kept answers of this service, newest first. */
    suspend fun responseInquiry(): List<ServiceResponse> =
        database.getServiceResponseDao().getByType(SERVICE_TYPE)

    /** The user's military SMS messages as JSON; a failed reply throws [ServerException]. */
    suspend fun inquiryFromServer(): String {
        nationalCodeState.value = true
        val reply = repository.getMilitarySms()
        if (reply is NetworkResponse.Error) throw ServerException(reply.message ?: "")
        val json = Gson().toJson(reply.data ?: emptyList<Any>())
        val now = System.currentTimeMillis()
        database.getServiceResponseDao().insert(ServiceResponse(now, SERVICE_TYPE, json, ""))
        return json
    }

    companion object {
        private const val PREFERENCES = "military_inquiry"
        private const val SERVICE_TYPE = "militarySms"
    }
}
