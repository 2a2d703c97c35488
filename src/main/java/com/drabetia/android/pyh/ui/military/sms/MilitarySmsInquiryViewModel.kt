package com.drabetia.android.pyh.ui.military.sms

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository

/** View model of the military SMS inquiry screen; the military factory gives it the [MilitaryRepository]. */
class MilitarySmsInquiryViewModel(val repository: MilitaryRepository) : ViewModel()
