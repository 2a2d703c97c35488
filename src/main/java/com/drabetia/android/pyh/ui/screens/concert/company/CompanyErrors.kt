/*
 * Holds optional error texts for three company form fields.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

data class CompanyErrors(
    var nationalId: String? = null,
    var rooznameRasmi: String? = null,
    var asasname: String? = null,
)
