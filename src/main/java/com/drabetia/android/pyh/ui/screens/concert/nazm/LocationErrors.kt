/*
 * Holds eight mutable, nullable Strings, all null by default; data class equality and copy cover
 * all eight.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class LocationErrors(
    var locationType: String? = null,
    var locationName: String? = null,
    var address: String? = null,
    var capacity: String? = null,
    var province: String? = null,
    var county: String? = null,
    var city: String? = null,
    var files: String? = null,
)
