package com.drabetia.android.pyh.ui.common

import com.drabetia.android.pyh.data.db.entities.Places

/** The places last read from the places table, kept for the map screens. */
object PlacesHolder {
    var places: List<Places> = emptyList()
}
