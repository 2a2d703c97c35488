package com.drabetia.android.pyh.ui.map

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.AghahiRepository

/** View model of the address-picking map; like the other map view models it takes the [AghahiRepository]. */
class SelectAddressMapViewModel(val repository: AghahiRepository) : ViewModel()
