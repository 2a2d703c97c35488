package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

/**
 * The last level of a licence's activity (category, group, standard) in
 * assets/license_activity_data.json.
 */
data class LicenseActivityStandard(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String
)
