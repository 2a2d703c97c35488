package com.drabetia.android.pyh.ui.rahvar.plate_scheduling

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** View model of the plate scheduling screen, made by the RahvarViewModelFactory. */
class PlateSchedulingViewModel(val repository: RahvarRepository) : ViewModel()
