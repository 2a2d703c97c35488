/*
 * Holds the stolen-phone form's state: validation results go out through liveValidation,
 * permission answers are stored as strings in the repository's preferences, and the repository
 * sends the report. The two picture holders live in the companion, so every instance shares them
 * and they keep their last value beyond any one screen.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.StealRegistrationRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.widget.DarkTheme
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveRegisterTheftMobileFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelValidationRegisterTheftMobileFragment
import java.io.File

/** The older stolen-phone screen: its form validation, its permission answers and the report it sends. */
class RegisterTheftMobileViewModel(val repository: RahvarRepository) : ViewModel() {

    val liveValidation = MutableLiveData<ModelValidationRegisterTheftMobileFragment>()

    fun isThemeDark(context: Context): Boolean = DarkTheme.isEnabled(context)

    /**
     * apply() writes in the background and returns at once; the storage and location answers use
     * separate keys, so neither overwrites the other.
     */
    fun saveRequestStoragePermission(value: String) =
        repository.prefs.sharedPreferences.edit().putString("KEY_REQUEST_STORAGE_REGISTER_THEFT_MOBILE", value).apply()

    fun saveRequestLocationPermission(value: String) =
        repository.prefs.sharedPreferences.edit().putString("KEY_REQUEST_LOCATION_REGISTER_THEFT_MOBILE", value).apply()

    suspend fun submitRegistration(registerStealRequestModel: StealRegistrationRequest): NetworkResponse<String> =
        repository.sendStealRegistration(registerStealRequestModel)

    /**
     * Makes the same call as submitRegistration under another name; both reach
     * repository.sendStealRegistration.
     */
    suspend fun sendStealRegistration(request: StealRegistrationRequest) = submitRegistration(request)

    companion object {
        /** The picture picked for the box, handed over from the activity's picker result. */
        val liveImagePhoneBox = MutableLiveData<ModelLiveRegisterTheftMobileFragment?>()

        /** The picture picked for the barcode. */
        val liveImageBarcode = MutableLiveData<File?>()
    }
}
