package com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** View model of the driving licence registration steps screen, made by the RahvarViewModelFactory. */
class RegisterLicenseDrivingViewModel(val repository: RahvarRepository) : ViewModel()
