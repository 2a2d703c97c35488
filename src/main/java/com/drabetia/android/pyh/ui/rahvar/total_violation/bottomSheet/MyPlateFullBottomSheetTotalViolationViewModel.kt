package com.drabetia.android.pyh.ui.rahvar.total_violation.bottomSheet

import androidx.lifecycle.ViewModel

class MyPlateFullBottomSheetTotalViolationViewModel : ViewModel()
