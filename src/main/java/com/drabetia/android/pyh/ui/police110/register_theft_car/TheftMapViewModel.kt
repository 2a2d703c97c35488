package com.drabetia.android.pyh.ui.police110.register_theft_car

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.AghahiRepository

/** View model of the theft and news map screens; the Aghahi factory gives it the [AghahiRepository]. */
class TheftMapViewModel(val repository: AghahiRepository) : ViewModel()
