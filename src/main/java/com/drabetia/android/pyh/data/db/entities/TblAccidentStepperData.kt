package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** What the accident report's steps 2 to 4 collected: both vehicles, the other driver and the place. */
@Entity(tableName = "TblAccidentStepperData")
data class TblAccidentStepperData(
    @PrimaryKey(autoGenerate = true)
    var aId: Int = 0,
    var step2Plate: String? = null,
    var step2ModelVehicle: String? = null,
    var step3Plate: String? = null,
    var step3ModelVehicle: String? = null,
    var step3Mobile: String? = null,
    var step3NationalCode: String? = null,
    var step4ManualAddress: String? = null,
    var step4AccidentAddress: String? = null,
    var step4Latitude: String? = null,
    var step4Longitude: String? = null
)
