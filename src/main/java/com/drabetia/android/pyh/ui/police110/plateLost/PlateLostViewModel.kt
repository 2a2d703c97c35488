package com.drabetia.android.pyh.ui.police110.plateLost

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.PlateLostRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.ui.police110.plateLost.model.InputState
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions

/** The kind of plate chosen for the report (1 = car plate) and the code of its letter. */
class SelectedModel(@JvmField var modelType: Int? = null, @JvmField var alphaCode: String? = null)

/** View model of the lost-plate report: the state of its inputs, the map request and the report itself. */
class PlateLostViewModel(@JvmField val repository: AghahiRepository) : ViewModel() {

    @JvmField
    val inquiryState = MutableLiveData<InputState>()

    /** True once the location permission is granted and the map is to be opened. */
    @JvmField
    val permissionLiveData = MutableLiveData<Boolean>()

    @JvmField
    val selectedModel = SelectedModel()

    /** The answer to the last location permission request, kept under this screen's class name. */
    var storage: String
        get() = repository.sharedPreferences.getString(
            PlateLostViewModel::class.java.name, EnumRequestStoragePermissions.PERMISSION_NONE.name
        ) ?: EnumRequestStoragePermissions.PERMISSION_NONE.name
        set(value) = repository.sharedPreferences.edit().putString(PlateLostViewModel::class.java.name, value).apply()

    /** Whether the app shows its dark theme, for the date and time pickers. */
    fun isThemeDark(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** The address of the point ([lat], [lng]) from the map service. */
    suspend fun getAddress(lat: String, lng: String): String = repository.getAddress(lat, lng).address ?: ""

    /** The statement the user confirms before the report is sent. */
    suspend fun getConfirmText(plate: String, lostDate: String, address: String): String {
        val user = repository.database.getUserDao().getUser()
        return "بدین وسیله اینجانب: ${user.firstName} ${user.lastName}\nبه کد ملی: ${user.nationalId}\n" +
            "مفقودی پلاک $plate در تاریخ $lostDate به نشانی $address را اعلام می نمایم."
    }

    suspend fun plateLost(request: PlateLostRequest): PortalResponse<String> = repository.plateLost(request)
}
