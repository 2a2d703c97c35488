package com.drabetia.android.pyh.ui.police110.crossingBarrier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.CrossingBarrierRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.ui.police110.crossingBarrier.model.ModelPlateState
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions

/** View model of the crossing-barrier report: the plate's state, the map request and the report itself. */
class CrossingBarrierViewModel(val repository: AghahiRepository) : ViewModel() {

    var plateState = MutableLiveData<ModelPlateState>()

    /** True once the location permission is granted and the map is to be opened. */
    var onAddressRequested = MutableLiveData<Boolean>()

    /** The answer to the last location permission request, kept under this screen's class name. */
    var storage: String
        get() = repository.sharedPreferences.getString(
            CrossingBarrierViewModel::class.java.name, EnumRequestStoragePermissions.PERMISSION_NONE.name
        ) ?: EnumRequestStoragePermissions.PERMISSION_NONE.name
        set(value) = repository.sharedPreferences.edit().putString(CrossingBarrierViewModel::class.java.name, value).apply()

    /** The address of the point ([lng], [lat]) from the map service. */
    suspend fun callGeoConvert(lng: String, lat: String): String =
        repository.getAddress(lat, lng).address ?: ""

    suspend fun callCrossingBarrier(request: CrossingBarrierRequest): PortalResponse<String> =
        repository.crossingBarrier(request)
}
