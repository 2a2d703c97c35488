/*
 * Asks the places repository for the user's Ramadan requests or for one permit. Each reply is
 * unwrapped through payloadOf, and its payload is posted to LiveData that the screen can observe.
 * Errors are thrown to the caller rather than posted, so each caller needs its own handling.
 */
package com.drabetia.android.pyh.ui.places.listRamadanRequest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.preferences.AppPreferences
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.RamadanLicenseRequest
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestItem
import com.drabetia.android.pyh.ui.screens.places.models.RamadanRequestListRequest
import com.drabetia.android.pyh.utils.ApiException

/** The user's Ramadan work-permit requests and the permit of one of them. */
class ListRamadanRequestViewModel(application: Application, private val repository: PlacesRepository) :
    AndroidViewModel(application) {

    /**
     * Receives an empty list when a successful reply carries no data.
     */
    val ramadanRequests = MutableLiveData<List<RamadanRequestItem>>()
    /**
     * May be posted as null when the permit reply has no data.
     */
    val ramadanLicense = MutableLiveData<String?>()

    /** The national code the sign-in kept in the older settings. */
    fun getNationalCode(): String =
        AppPreferences(getApplication()).sharedPreferences.getString("KEY_NATIONAL_ID", "").orEmpty()

    /**
     * postValue lets this suspend function post from any dispatcher. Values posted before the main
     * thread runs collapse to the last one.
     */
    suspend fun getListRamadanRequest(nationalCode: String) {
        ramadanRequests.postValue(payloadOf(repository.ramadanRequestList(RamadanRequestListRequest(nationalCode))).orEmpty())
    }

    suspend fun getRamadanLicense(licenseId: Long, postalCode: String) {
        ramadanLicense.postValue(payloadOf(repository.ramadanLicense(RamadanLicenseRequest(licenseId, postalCode))))
    }

    private fun <T> payloadOf(response: NetworkResponse<T>): T? {
        // A missing result code becomes 0 in the ApiException.
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        return response.data
    }
}
