package com.drabetia.android.pyh.ui.police110.register_theft_motor.bottomSheet

import androidx.lifecycle.ViewModel

/**
 * View model of the screen whose layout binding holds it; the binding only keeps the reference.
 */
class MyPlateMotorViewModel : ViewModel()
