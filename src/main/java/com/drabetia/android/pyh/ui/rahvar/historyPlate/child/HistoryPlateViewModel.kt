package com.drabetia.android.pyh.ui.rahvar.historyPlate.child

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/**
 * View model of the plate history result screen (fragment_history_plate); RahvarViewModelFactory
 * makes it with the repository.
 */
class HistoryPlateViewModel(val repository: RahvarRepository) : ViewModel() {

    /** Whether the wallet charge of the service [className] is already accepted. */
    fun isServicePaid(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)

    fun setServicePaid(className: String, paid: Boolean) =
        repository.appPreferences.sharedPreferences.edit().putBoolean(className, paid).apply()
}
