package com.drabetia.android.pyh.ui.naazer

/** Which of the four plate parts of an inquiry form are valid. */
data class InquiryFormState(
    val isFirstValid: Boolean = false,
    val isSecondValid: Boolean = false,
    val isThirdValid: Boolean = false,
    val isFourthValid: Boolean = false
)
