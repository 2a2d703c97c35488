package com.drabetia.android.pyh.data.model

import android.os.Parcel
import android.os.Parcelable
import com.drabetia.android.pyh.util.PlateTypes

data class PlateModel(
    var id: Int? = null,
    var vehicleName: String? = null,
    var violation: String? = null,
    var value1: String? = null,
    var value2: String? = null,
    var value3: String? = null,
    val value4: String? = null,
    var plateAlpha: ModelPlateAlpha? = null,
    var type: PlateTypes = PlateTypes.CAR
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly. A 0/1 flag precedes each
     * nullable id and plateAlpha.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(vehicleName)
        dest.writeString(violation)
        dest.writeString(value1)
        dest.writeString(value2)
        dest.writeString(value3)
        dest.writeString(value4)
        if (plateAlpha == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plateAlpha?.writeToParcel(dest, flags)
        }
        // Stored by enum name, so renaming a PlateTypes constant breaks reading older parcels.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<PlateModel> {
        override fun createFromParcel(source: Parcel): PlateModel {
            return PlateModel(
                id = if (source.readInt() == 0) null else source.readInt(),
                vehicleName = source.readString(),
                violation = source.readString(),
                value1 = source.readString(),
                value2 = source.readString(),
                value3 = source.readString(),
                value4 = source.readString(),
                plateAlpha = if (source.readInt() == 0) null else ModelPlateAlpha.CREATOR.createFromParcel(source),
                type = PlateTypes.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PlateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlateModel> = Creator()
    }

    /**
     * The older screens' form: type 0 motor, 1 car, 2 free zone, then the plate's parts in order
     * (a car's second part is its letter's code, kept in value2 as the newer form does, the third its
     * letter).
     */
    constructor(plateType: Int, plate1: String?, plate2: String?, plate3: String?, plate4: String?, plate5: String?) : this(
        value1 = plate1,
        value2 = plate2,
        value3 = if (plateType == 1) plate4 else plate3,
        value4 = if (plateType == 1) plate5 else plate4,
        plateAlpha = if (plateType == 1) ModelPlateAlpha(plate2, plate3.orEmpty()) else null,
        type = olderTypes[plateType]
    )

    /** The older screens' plate type: 0 motor, 1 car, 2 free zone. */
    val plateType: Int get() = olderTypes.indexOf(type)
}

private val olderTypes = listOf(PlateTypes.MOTOR, PlateTypes.CAR, PlateTypes.FREE_ZONE)

/**
 * For CAR, value1 and value4 need 2 characters, value3 needs 3, and plateAlpha must be set. value2
 * is not checked. Other types only need non-null value1 and value2.
 */
fun PlateModel?.isCorrect(): Boolean {
    this ?: return false
    if (this.type == PlateTypes.CAR) {
        // A null field makes the comparison true and fails validation.
        if (this.value1?.let { it.length != 2 } != false)
            return false
        if (this.value3?.let { it.length != 3 } != false)
            return false
        if (this.value4?.let { it.length != 2 } != false)
            return false
        if (plateAlpha == null)
            return false
    } else {
        if (this.value1 == null || this.value2 == null)
            return false
    }
    return true
}
