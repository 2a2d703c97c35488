package com.drabetia.android.pyh.ui.rahvar.clearance

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/**
 * View model of the clearance inquiry screen (fragment_clearance_car); RahvarViewModelFactory
 * makes it with the repository.
 */
class ClearanceViewModel(val repository: RahvarRepository) : ViewModel()
