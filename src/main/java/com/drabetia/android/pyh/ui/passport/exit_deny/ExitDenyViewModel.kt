/*
 * Drives the exit-ban inquiry screen. It reads the user's national id, asks the passport portal
 * whether that id may leave the country, and stores each answer in the local service-response
 * table so it can be shown later. exitDenyInquiry ties these steps together: the portal call runs
 * first, the answer is saved next, and a message with a timestamp is returned last. A
 * shared-preferences boolean under one fixed key holds a read flag, and a LiveData tells the view
 * when to hide the keyboard.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.request.ExitDenyRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse
import com.drabetia.android.pyh.data.repository.PassportRepository
import com.drabetia.android.pyh.data.repository.ServiceInquiryBlock
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import java.util.Date

class ExitDenyViewModel(val repository: PassportRepository) : ViewModel() {

    var hideKeyBoard = MutableLiveData<Boolean>()

    fun onTextChanged(s: CharSequence) {
        // The signal fires only when the text is exactly ten characters long. It is set to true
        // and never reset here, so the observer sees the same value again on later matches.
        if (s.length == 10) hideKeyBoard.value = true
    }

    suspend fun getNationalCode(): String {
        // The stored id is kept encrypted and goes through decrypt before it is returned. A null
        // id throws at the !!.
        val code = repository.dataBaseHelper.userDao.getUser().nationalId!!
        return ServicesFragmentDirections.decrypt(code)
    }

    suspend fun serviceInquiry(nationalCode: String): PortalResponse<TravelRestrictResponse> {

        val body = ExitDenyRequest(nationalCode)

        val request =
            StandardPortalRequest(repository.appPreferences.getToken(), 0, 10, body, "", "")
        val data = ServiceInquiryBlock(repository, request)

        return repository.callPortal(data)
    }

    suspend fun searchByType(serviceName: String) =
        repository.dataBaseHelper.serviceResponseDao.getByType(serviceName)

    fun isInternet() = repository.appPreferences.isInternet()

    suspend fun insertResponse(response: String, milli: Long, date: String) {
        repository.dataBaseHelper.serviceResponseDao.insert(
            ServiceResponse(milli, "exitDeny", ServicesFragmentDirections.encrypt(response), date)
        )
    }

    fun isPrefReadUseFromExitDeny(): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean("KEY_READ_USE_FROM_EXIT_DENY", false)

    fun setPrefReadUseFromExitDeny(value: Boolean) {
        repository.appPreferences.sharedPreferences.edit().putBoolean("KEY_READ_USE_FROM_EXIT_DENY", value).apply()
    }

    suspend fun isPaid(className: String): Boolean = repository.isPaid(className)

    /** Asks about [nationalCode]'s exit ban, keeps the answer in the history and returns its text and date. */
    suspend fun exitDenyInquiry(nationalCode: String, className: String): Pair<String, String> {
        val response = serviceInquiry(nationalCode)
        // The ICU formatter writes the date in the Persian calendar to the minute, in the pattern
        // year/month/day hour:minute.
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm", ULocale("fa_IR@calendar=persian")).format(Date())
        // The saved text is the raw result followed by "$" and the national code, so each history
        // row records which id was asked about.
        insertResponse(response.result + "$" + nationalCode, System.currentTimeMillis(), date)
        return Pair(
            when (response.body?.allow) {
                true -> "شما ممنوع الخروج نیستید"
                false -> "شما ممنوع الخروج هستید"
                else -> repository.context.getString(R.string.error_default_message)
            },
            date
        )
    }

    /** The kept answers; they are all kept under "exitDeny", whichever service asked. */
    suspend fun getServiceResponses(className: String): List<ServiceResponse> = searchByType("exitDeny")
}
