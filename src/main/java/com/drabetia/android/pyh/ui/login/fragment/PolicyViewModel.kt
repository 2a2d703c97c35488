package com.drabetia.android.pyh.ui.login.fragment

import androidx.lifecycle.ViewModel

/**
 * View model of the screen whose layout binding holds it; the binding only keeps the reference.
 */
class PolicyViewModel : ViewModel()
