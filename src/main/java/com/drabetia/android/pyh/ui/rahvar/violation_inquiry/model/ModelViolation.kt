package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.model

/**
 * The selection on the violation list: the row last touched, whether every row is selected, how
 * many are, and their total in rials ([price] as shown, [amount] as paid).
 */
data class ModelViolation(
    val position: Int,
    val isSelectedAll: Boolean,
    val count: Int,
    val price: String,
    val amount: Long
)
