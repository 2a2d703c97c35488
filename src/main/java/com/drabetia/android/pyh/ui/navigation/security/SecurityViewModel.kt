package com.drabetia.android.pyh.ui.navigation.security

import androidx.lifecycle.ViewModel

/** The view model that the older security screen's layout (fragment_security) binds. */
class SecurityViewModel : ViewModel()
