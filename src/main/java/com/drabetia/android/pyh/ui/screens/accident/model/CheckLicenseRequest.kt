/*
 * Bundles phone, national code and two plates, each with a fixed non-null default.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

data class CheckLicenseRequest(
    val phoneNumber: String? = "09120000000",
    val nationalCode: String? = "0000000000",
    val firstPlate: String? = "100000001",
    val secondPlate: String? = "200000002"
)
