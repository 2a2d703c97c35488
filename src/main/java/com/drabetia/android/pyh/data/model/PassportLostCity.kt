package com.drabetia.android.pyh.data.model

/**
 * One city of the bundled list (assets/cityPassportLost.json) a passport can be reported lost in;
 * parentId is the city's province.
 */
data class PassportLostCity(
    val namVhdKeshvari: String = "",
    val parentId: Int? = null,
    val tagsId: Int = 0
)
