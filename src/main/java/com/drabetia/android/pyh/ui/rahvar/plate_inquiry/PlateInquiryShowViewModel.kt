package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** View model of the plate inquiry result screen; the screen reads its list from its arguments. */
class PlateInquiryShowViewModel(val repository: RahvarRepository) : ViewModel()
