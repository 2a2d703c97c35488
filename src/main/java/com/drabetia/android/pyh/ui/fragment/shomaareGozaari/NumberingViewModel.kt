package com.drabetia.android.pyh.ui.fragment.shomaareGozaari

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.NumberingRepository

/** View model of the plate-transfer (numbering) screen whose layout binding holds it. */
class NumberingViewModel(val repository: NumberingRepository) : ViewModel()
