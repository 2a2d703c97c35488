package com.drabetia.android.pyh.ui.carTransferStatusInquiry.main

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** The car-transfer status start screen: the fee notice's choice and the inquiry by tracking code. */
class CarTransferStatusInquiryViewModel(val repository: RahvarRepository) : ViewModel() {

    /** True when the user chose not to see the fee notice of [className] again. */
    suspend fun checkClassStatus(className: String): Boolean =
        repository.prefs.sharedPreferences.getBoolean(className, false)

    suspend fun queryByTrackingCode(code: String) = repository.carTransferStatusByTrackingCode(code)
}
