/*
 * Uses the same pattern for four ceremony fields, each a mutable nullable String that starts as
 * null.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class CeremonyErrors(
    var title: String? = null,
    var type: String? = null,
    var ershadCode: String? = null,
    var participantsNumber: String? = null
)
