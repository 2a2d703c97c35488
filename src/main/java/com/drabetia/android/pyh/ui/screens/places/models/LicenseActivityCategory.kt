/*
 * Top level of a label and value tree: each category holds groups, which in turn hold standards.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class LicenseActivityCategory(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    @SerializedName("groups") val groups: List<LicenseActivityGroup>
)
