package com.drabetia.android.pyh.ui.passport.image_passport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.PassportImageResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.PassportRepository

class ImagePassportViewModel(val repository: PassportRepository) : ViewModel() {

    /** The national code as typed; the search button is enabled at 10 digits. */
    val nationalCode = MutableLiveData<String>()

    /** The passport's picture, Base64, once fetched. */
    val image = MutableLiveData<String>()

    suspend fun fetchImagePassport(): PortalResponse<PassportImageResponse> = repository.passportImage()
}
