package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import androidx.lifecycle.ViewModel

/** The view model of the older identity-check screen (SakhaAuthenticationFragment). */
class SakhaAuthenticationViewModel : ViewModel()
