/*
 * Middle level of the activity tree, between LicenseActivityCategory and LicenseActivityStandard,
 * with its own label and value.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class LicenseActivityGroup(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    @SerializedName("standards") val standards: List<LicenseActivityStandard>
)
