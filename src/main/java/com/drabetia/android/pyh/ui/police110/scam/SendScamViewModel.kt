/*
 * Backs the scam-report screen: it reads the stored user record to fill in identity fields and a
 * profile sentence, passes inquiry and send requests to AghahiRepository, and keeps screen flags
 * in preferences. Every user getter calls userDao.getUser() again, so it must run in a coroutine
 * and always reflects the current row. The theme check combines the system night mode with a
 * stored override, and companion LiveData hold a picked file and a permission result.
 */
package com.drabetia.android.pyh.ui.police110.scam

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.InquiryScamRequest
import com.drabetia.android.pyh.data.network.request.SendScamRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody
import com.drabetia.android.pyh.data.network.response.ResponseInquiryScam
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.data.repository.InquiryScamAction
import com.drabetia.android.pyh.ui.police110.scam.validate.ValidationSendScam
import java.io.File

class SendScamViewModel(private val repository: AghahiRepository) : ViewModel() {
    fun isInternet() = repository.preferences.isInternetEnabled

    fun isRequestStorage(): Boolean = repository.preferences.isStoragePermitted

    fun setRequestStorage(b: Boolean) {
        repository.preferences.isStoragePermitted = b
    }

    suspend fun getNameAndFamily(): String {
        val user = repository.database.userDao.getUser()
        // Throws NullPointerException if either name is null; the two parts are joined with a
        // single space.
        return user.firstName!!.normalizeText() + " " + user.lastName!!.normalizeText()
    }

    suspend fun getNationalCode() = repository.database.userDao.getUser().nationalId!!.normalizeText()
    suspend fun getPhoneNumber() = repository.database.userDao.getUser().phoneNumber!!.normalizeText()

    /**
     * Returns "" when the first name is empty or null, and otherwise a sentence built from the
     * name, national id, education and job, where each interpolated field calls getUser() again.
     */
    suspend fun getProfile(job: String, education: String) =
        if (repository.database.userDao.getUser().firstName == "")
            ""
        else {
            if (repository.database.userDao.getUser().firstName == null)
                ""
            else {
                "اینجانب ${repository.database.userDao.getUser().firstName} ${repository.database.userDao.getUser().lastName} با شماره ملی :${repository.database.userDao.getUser().nationalId} با تحصیلات $education و شغل ${job} درخواست ثبت پیام با مشخصات زیر را دارم."
            }
        }

    /**
     * Wraps the request with the stored token before repository.execute runs the inquiry action.
     */
    suspend fun inquiryScam(request: InquiryScamRequest): List<ResponseInquiryScam> =
        repository.execute(
            InquiryScamAction(
                repository,
                StandardPortalRequestWithBody(repository.preferences.getToken(), request, ""),
                null
            )
        )

    suspend fun sendScam(request: SendScamRequest) = repository.sendScam(requestData = request)

    /**
     * Holds the latest validation result, and observers receive nothing until a value is set.
     */
    var liveValidationSendScam: MutableLiveData<ValidationSendScam> = MutableLiveData()

    /** The repository the inquiry screen asks. */
    fun init() = repository

    /** The inquiry gave back at least one of these contacts, so they are shown, not asked for. */
    fun checkPhones(contacts: Array<String?>): Boolean = contacts.any { !it.isNullOrBlank() }

    var prefIntThemePm: Int
        get() {
            return repository.getThemePm()
        }
        set(value) {
            repository.preferences.setThemePm(value)
        }

    /**
     * modeFlags is compared to the exact night constants, so it must already be masked. A stored 1
     * gives true and 2 gives false, while any other value follows the system: night yes with 0
     * gives true, and night no with 0 gives false.
     */
    fun isThemPoliceMane(modeFlags: Int): Boolean =
        when (modeFlags) {
            Configuration.UI_MODE_NIGHT_NO ->
                when (prefIntThemePm) {
                    1 -> true
                    2 -> false
                    else -> false
                }
            Configuration.UI_MODE_NIGHT_YES ->
                when (prefIntThemePm) {
                    1 -> true
                    2 -> false
                    else -> true
                }
            else -> {
                false
            }
        }


    var prefForInformationSendScam: String?
        get() {
            // Returns "" when nothing has been stored under the key.
            return repository.preferences.sharedPreferences.getString(
                "KEY_FOR_INFORMATION_SEND_SCAM",
                ""
            )
        }
        set(value) {
            // apply writes asynchronously, and a null value removes the key, so the getter then
            // returns "".
            repository.preferences.sharedPreferences.edit()
                .putString("KEY_FOR_INFORMATION_SEND_SCAM", value).apply()
        }

    /**
     * These LiveData live in the companion, so they outlive each ViewModel and are shared by all
     * of its instances.
     */
    companion object {
        var fileUrl: MutableLiveData<File> = MutableLiveData()
        var storagePermission = MutableLiveData<Boolean>()
    }
}
