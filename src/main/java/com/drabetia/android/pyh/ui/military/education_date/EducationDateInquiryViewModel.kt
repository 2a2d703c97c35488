package com.drabetia.android.pyh.ui.military.education_date

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository

/** View model of the education-date inquiry screen; the military factory gives it the [MilitaryRepository]. */
class EducationDateInquiryViewModel(val repository: MilitaryRepository) : ViewModel()
