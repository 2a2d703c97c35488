/*
 * Gson fills this from the second result; fields the JSON omits keep these defaults.
 */
package com.drabetia.android.pyh.ui.screens.parking.model

data class SeizureListSecondResult(
    val warningPrice: Int = 0,
    val paperId: String? = null,
    val paymentId: String? = null
)
