/*
 * Builds spinner items for provinces, counties and cities from bundled JSON assets, and supplies a
 * fixed list of request types. The place lists chain by name: a chosen province name filters
 * counties, and a chosen county name filters cities. Each call re-reads and parses its asset with
 * Gson.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCity
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCounty
import com.drabetia.android.pyh.ui.screens.places.models.PlacesProvince

fun getProvinces(context: Context): List<SpinnerListItem> {
    val json =
        context.assets.open("estelam_amaken_province.json").bufferedReader().use { it.readText() }
    val type = object : TypeToken<List<PlacesProvince>>() {}.type
    val list: List<PlacesProvince> = Gson().fromJson(json, type)
    // A null province name becomes an empty label while the id is kept.
    return list.map { province -> SpinnerListItem(province.name ?: "", province.id) }
}

fun getCities(context: Context, countyName: String): List<SpinnerListItem> {
    val json =
        context.assets.open("estelam_amaken_city.json").bufferedReader().use { it.readText() }
    val type = object : TypeToken<List<PlacesCity>>() {}.type
    val list: List<PlacesCity> = Gson().fromJson(json, type)
    // The asset is already parsed when this early return happens, so an empty name still costs a
    // full read and yields no items.
    if (countyName.isEmpty())
        return emptyList()
    // Arabic yeh is normalized to Persian yeh before matching
    return list.filter {
        // Only the argument is normalized. A city whose county field is null makes this comparison
        // throw through the !! operator.
        it.county!! == countyName.replace(
            "\u064A",
            "\u06CC"
        )
    }.map { city -> SpinnerListItem(city.name ?: "", city.id) }
}


fun getCounties(context: Context, provinceName: String): List<SpinnerListItem> {
    val json =
        context.assets.open("estelam_amaken_county.json").bufferedReader().use { it.readText() }
    val type = object : TypeToken<List<PlacesCounty>>() {}.type
    val list: List<PlacesCounty> = Gson().fromJson(json, type)
    if (provinceName.isEmpty())
        return emptyList()
    // Arabic yeh is normalized to Persian yeh before matching
    return list.filter {
        it.province!! == provinceName.replace(
            "\u064A",
            "\u06CC"
        )
    }.map { county -> SpinnerListItem(county.name ?: "", county.id) }
}


fun getRequestTypes(): List<SpinnerListItem> {
    // Values are the string ids "1" to "3"; the Persian labels are shown as given.
    return arrayListOf(
        SpinnerListItem("درخواست جدید", "1"),
        SpinnerListItem("انتقال پروانه (شعبه اصلی)", "2"),
        SpinnerListItem("تغییر مکان", "3"),
    )
}
