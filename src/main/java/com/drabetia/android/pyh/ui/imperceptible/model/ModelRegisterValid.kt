package com.drabetia.android.pyh.ui.imperceptible.model

/** Which fields of the imperceptible register form are filled in. */
data class ModelRegisterValid(
    val isCity: Boolean,
    val isViolationKind: Boolean,
    val isInternal: Boolean,
    val isLocation: Boolean
)
