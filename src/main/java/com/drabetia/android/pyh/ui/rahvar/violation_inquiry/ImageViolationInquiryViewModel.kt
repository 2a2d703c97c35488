package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import androidx.lifecycle.ViewModel

class ImageViolationInquiryViewModel : ViewModel()
