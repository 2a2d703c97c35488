package com.drabetia.android.pyh.ui.military.absent_date

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository

/** View model of the absence-date inquiry screen; the military factory gives it the [MilitaryRepository]. */
class AbsentDateInquiryViewModel(val repository: MilitaryRepository) : ViewModel()
