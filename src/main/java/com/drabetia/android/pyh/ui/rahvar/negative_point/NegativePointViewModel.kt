package com.drabetia.android.pyh.ui.rahvar.negative_point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository

/** View model of the older negative-point screen: the inquiry, its history and the saved licences. */
class NegativePointViewModel(val repository: RahvarRepository) : ViewModel() {

    /** True once a whole licence number (10 digits) is typed, so the keyboard can close. */
    val walletLiveData = MutableLiveData<Boolean>()

    fun onTextChanged(s: CharSequence) {
        if (s.length == 10) walletLiveData.value = true
    }

    val licenses: LiveData<List<TblLicense>> = repository.database.tblLicenseDao.getAllLicenses()

    val serviceResponses: LiveData<List<ServiceResponse>> =
        liveData { emit(repository.database.serviceResponseDao.getByType(NEGATIVE_POINT)) }

    suspend fun inquiry(licenseNo: String): PortalResponse<Any> = repository.negativePoint(licenseNo)

    /** Keeps an answer in the history of this service. */
    suspend fun save(response: String, dateInMilliSecond: Long, dateInPersian: String) =
        repository.database.serviceResponseDao.insert(ServiceResponse(dateInMilliSecond, NEGATIVE_POINT, response, dateInPersian))

    /** Whether the user asked not to be shown the price of the service [className] again. */
    suspend fun checkBalance(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)

    suspend fun insertCheckBalance(className: String, isChecked: Boolean) =
        repository.appPreferences.sharedPreferences.edit().putBoolean(className, isChecked).apply()

    companion object {
        const val NEGATIVE_POINT = "negativePoint"
    }
}
