/*
 * Holds five mutable, nullable Strings, all null by default; equality compares all five.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class InquiryErrors(
    var shenaseMeliError: String? = null,
    var type: String? = null,
    var ceremonyType: String? = null,
    var codeDarkhast: String? = null,
    var codeMeli: String? = null,
)
