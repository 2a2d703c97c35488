/*
 * ViewModel that reads the stored user record through the repository's database for name, national
 * code, phone and a profile sentence. It passes property-tracking inquiries and scam reports to
 * the repository and exposes connectivity and storage-request flags from its prefs. Each
 * user-based call queries the DAO again rather than caching the user.
 */
package com.drabetia.android.pyh.ui.police110.property_tracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.LostResourceTrackingRequest
import com.drabetia.android.pyh.data.network.request.SendScamRequest
import com.drabetia.android.pyh.data.network.response.LostResourceTrackingResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.ui.police110.scam.validate.ValidationSendScam
import java.io.File

class LostResourceTrackingViewModel(private val repository: AghahiRepository): ViewModel() {
    var liveValidationSendScam = MutableLiveData<ValidationSendScam>()

    suspend fun getNameAndFamily(): String {
        val user = repository.db.getUserDao().getUser()
        // Throws NullPointerException if either name is null; "Ali" and "Rezaei" give "Ali
        // Rezaei".
        return user.firstName!! + " " + user.lastName!!
    }
    
    /**
     * Like the phone getter, this throws when the stored field is null.
     */
    suspend fun getNationalCode() = repository.db.getUserDao().getUser().nationalId!!

    suspend fun getPhoneNumber() = repository.db.getUserDao().getUser().phoneNumber!!

    suspend fun inquiryPropertyTracking(req: LostResourceTrackingRequest): PortalResponse<LostResourceTrackingResponse> = repository.inquiryPropertyTracking(req)

    suspend fun getProfile(job: String, education: String): String {
        // Returns an empty string when the stored firstName is empty or null. Otherwise it fills a
        // fixed Persian sentence with name, national id, education and job.
        return if (repository.db.getUserDao().getUser().firstName == ""){
            ""
        }else{
            if (repository.db.getUserDao().getUser().firstName == null){
                ""
            }else{
                "اینجانب ${repository.db.getUserDao().getUser().firstName} ${repository.db.getUserDao().getUser().lastName} با شماره ملی :${repository.db.getUserDao().getUser().nationalId} با تحصیلات $education و شغل $job درخواست ثبت پیام با مشخصات زیر را دارم."
            }

        }

    }

    suspend fun sendScam(req: SendScamRequest): String = repository.sendScam(req)


    companion object {
        // Lives in the companion object, so every instance of this ViewModel shares it.
        var fileUrl: MutableLiveData<File> = MutableLiveData()
    }

    fun isInternet() = repository.prefs.isInternetConnected()

    fun isRequestStorage() = repository.prefs.isStorageRequested()

    fun setRequestStorage(b: Boolean) = repository.prefs.setStorageRequested(b)

}
