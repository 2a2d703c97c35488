package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3.state.Step3FormState
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.utils.ApiException

/** View model of the third place-registration step: its form state and the address of a postal code. */
class Step3ViewModel(val repository: PlacesRepository) : ViewModel() {
    @JvmField
    val formState = MutableLiveData<Step3FormState>()

    /** The address registered for [postalCode]; an error reply throws [ApiException]. */
    suspend fun getPostalAddress(postalCode: String): PostalCodeResponse? {
        val response = repository.getPostalAddress(PostCode(postalCode))
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        return response.data
    }
}
