package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A plate of the user (car, motorcycle or free zone), in its parts. */
@Entity(tableName = "TblPlate")
data class TblPlate(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    var plateType: String? = null,
    var plate1: String? = null,
    var plate2: String? = null,
    var plate2Alpha: String? = null,
    var plate3: String? = null,
    var plate4: String? = null
) {
    companion object {
        val PLATE_CAR = "car"
        val PLATE_MOTOR = "motor"
        val PLATE_FREE_ZONE = "freeZone"
    }
}
