package com.drabetia.android.pyh.ui.police110.register_theft

import com.drabetia.android.pyh.data.db.entities.Places

/** A police place near which a theft may be reported; [type] is its map code (7002 = police station). */
class NearbyPlace(
    @JvmField val latitude: String,
    @JvmField val longitude: String,
    @JvmField val type: Int,
    @JvmField val title: String,
    @JvmField val description: String
) {
    companion object {
        /** The places read last from the database, for the nearby-station text. */
        @JvmField
        var places: List<NearbyPlace> = emptyList()

        fun of(place: Places) = NearbyPlace(place.lat, place.lng, place.code, place.name, place.address)
    }
}
