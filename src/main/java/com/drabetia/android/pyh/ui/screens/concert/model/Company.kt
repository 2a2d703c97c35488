/*
 * Wraps a single company national_id for Gson serialization.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("national_id") var nationalId: String? = null,
)
