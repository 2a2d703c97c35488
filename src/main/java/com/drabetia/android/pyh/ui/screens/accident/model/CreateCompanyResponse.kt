/*
 * Holds an orderId and a pgwUrl, both mutable and null by default.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

data class CreateCompanyResponse(
    var orderId: String? = null,
    var pgwUrl: String? = null
)
