/*
 * Holds a person's registry location; every property is nullable with a null default, so any
 * subset may be filled.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class PersonRegistryLocationRequest(
    val cityCode: String? = null,
    val cityName: String? = null,
    val geoUnit: GeoUnitRequest? = null,
    val geoUnitCode: String? = null,
    val id: Int? = null,
    val provinceCode: Int? = null,
    val provinceName: String? = null,
    val religionName: String? = null
)
