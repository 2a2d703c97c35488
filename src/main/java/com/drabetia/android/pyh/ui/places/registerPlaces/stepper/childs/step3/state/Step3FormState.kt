package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3.state

/** Which fields of the third registration step are filled in; the step may go on when all are. */
data class Step3FormState(
    val placeTypeInput: Boolean,
    val provinceInput: Boolean,
    val postalAddressInput: Boolean,
    val guildNameInput: Boolean,
    val postalCodeInput: Boolean,
    val plateNumberInput: Boolean,
    val floorNumberInput: Boolean,
    val unitNumberInput: Boolean,
    val locationUseTypeInput: Boolean,
    val tellInput: Boolean,
    val locationStatusInput: Boolean,
    val mallNameInput: Boolean,
    val domainNameInput: Boolean,
    val websiteTitleInput: Boolean,
    val brandNameInput: Boolean
)
