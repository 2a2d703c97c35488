package com.drabetia.android.pyh.ui.imperceptible.bottomSheet

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** View model of the imperceptible registration sheet; the Rahvar factory gives it the [RahvarRepository]. */
class RegisterImperceptibleBottomSheetViewModel(val repository: RahvarRepository) : ViewModel()
