package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.NumberingRepository

/** View model of the plate-transfer (numbering) screen whose layout binding holds it. */
class Frag_2BuyerCarSpecificationsViewModel(val repository: NumberingRepository) : ViewModel()
