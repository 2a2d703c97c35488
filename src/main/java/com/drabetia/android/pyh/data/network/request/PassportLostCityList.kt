package com.drabetia.android.pyh.data.network.request

/** The passport offices' cities as Gson reads them from the assets. */
data class PassportLostCityList(
    val list: ArrayList<City>
) {
    /** One city: its name, the id of its province and its own id. */
    data class City(
        val namVhdKeshvari: String?,
        val parentId: Int?,
        val tagsId: Int?
    )
}
