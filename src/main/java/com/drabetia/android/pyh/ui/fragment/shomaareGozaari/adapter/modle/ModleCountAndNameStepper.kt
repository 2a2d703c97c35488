package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle

/** The stepper's step count and the name of its current step. */
class ModleCountAndNameStepper @JvmOverloads constructor(
    var count: Int? = null,
    var name: String? = null,
    var title: String? = null
)
