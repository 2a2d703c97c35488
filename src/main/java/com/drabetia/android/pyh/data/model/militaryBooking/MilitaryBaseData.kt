package com.drabetia.android.pyh.data.model.militaryBooking

/**
 * All available provinces — only Tehran.
 */
object MilitaryBaseData {
    /**
     * A one-element list, so code iterating provinces only ever sees Tehran.
     */
    val provinces: List<MilitaryProvince> = listOf(
        MilitaryProvince(name = "تهران", geoUnitId = 191)
    )

}
