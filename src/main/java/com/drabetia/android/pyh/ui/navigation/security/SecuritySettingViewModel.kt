package com.drabetia.android.pyh.ui.navigation.security

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.MainRepository

/** The view model of the older security settings screen (SecuritySettingFragment). */
class SecuritySettingViewModel(val repository: MainRepository) : ViewModel()
