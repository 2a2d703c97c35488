package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.state

/** The second step's form after a change ([isChanged]): whether the request type, the licence title and each image are given. */
data class StepTwoFormState(
    val isChanged: Boolean,
    val hasRequestType: Boolean = false,
    val hasLicenseTitle: Boolean = false,
    val hasImageOne: Boolean = false,
    val hasImageTwo: Boolean = false,
    val hasImageThree: Boolean = false,
    val hasImageFour: Boolean = false
)
