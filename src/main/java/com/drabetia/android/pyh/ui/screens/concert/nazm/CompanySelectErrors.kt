/*
 * Keeps nullable, mutable strings for the arranging and ticketing company ids.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class CompanySelectErrors(
    var arrangingCompanyId: String? = null,
    var ticketingCompanyId: String? = null
)
