package com.drabetia.android.pyh.ui.military.card_information

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository

/** View model of the military card inquiry screen; the military factory gives it the [MilitaryRepository]. */
class CardInformationInquiryViewModel(val repository: MilitaryRepository) : ViewModel()
