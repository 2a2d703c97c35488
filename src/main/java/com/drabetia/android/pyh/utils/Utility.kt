package com.drabetia.android.pyh.utils

/** Text helpers of the older screens. */
object Utility {

    /** A national code is ten digits; a shorter stored one gets back its leading zeros. */
    fun formatNationalCode(nationalCode: String): String = nationalCode.padStart(10, '0')
}
