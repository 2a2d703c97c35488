/*
 * Holds a license's id and title as mutable nullable properties, both defaulting to null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import androidx.annotation.Keep

@Keep
data class BusinessInquiryLicense(
    var id: Long? = null,
    var title: String? = null
)
