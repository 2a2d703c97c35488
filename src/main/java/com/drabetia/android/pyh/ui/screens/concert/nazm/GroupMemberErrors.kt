/*
 * Holds seven mutable, nullable String fields; each defaults to null, so a new instance has none
 * set.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class GroupMemberErrors(
    var mcodeError: String? = null,
    var firstnameError: String? = null,
    var lastnameError: String? = null,
    var genderError: String? = null,
    var mobileError: String? = null,
    var citizenshipError: String? = null,
    var positionError: String? = null
)
