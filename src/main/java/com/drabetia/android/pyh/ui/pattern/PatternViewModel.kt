package com.drabetia.android.pyh.ui.pattern

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.MainRepository

/** View model of the app-lock (pattern and PIN) screen. */
class PatternViewModel(val repository: MainRepository) : ViewModel()
