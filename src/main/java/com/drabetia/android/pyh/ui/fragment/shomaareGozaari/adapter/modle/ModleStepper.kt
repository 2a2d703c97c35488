package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle

/** One step of the numbering stepper: its title and how far the user has got with it. */
class ModleStepper {
    @JvmField
    var title: String? = null
    @JvmField
    var select: Boolean = false
    @JvmField
    var active: Boolean = false
    @JvmField
    var complete: Boolean = false
    @JvmField
    var completeFull: Boolean = false
    var prevUi: Boolean = false
}
