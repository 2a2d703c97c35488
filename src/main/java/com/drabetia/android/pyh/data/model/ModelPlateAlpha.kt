/*
 * Holds a code, a text value, an optional image resource id and a packed background color, and
 * makes them Parcelable; writeToParcel and Creator.createFromParcel must keep the same field
 * order, with the image id behind a presence flag.
 */
package com.drabetia.android.pyh.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color

class ModelPlateAlpha(
    var code : String? = null,
    var value : String = "",
    var resourceImage : Int? = null,
    var bgColor : ULong = Color.White.value
) : Parcelable {

    /**
     * Rebuilds a Compose Color from the packed ULong on each access, so only the raw bits need to
     * cross the parcel.
     */
    val bgColorValue: Color
        get() = Color(bgColor)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(value)
        // A 0/1 marker tells the reader whether an image id follows
        val image = resourceImage
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image)
        }
        // The unsigned color bits are written as a signed long, and toULong on read gives back the
        // same bits.
        dest.writeLong(bgColor.toLong())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPlateAlpha> = Creator()

        fun from(
            code: String?,
            value: String,
            resourceImage : Int?,
            bgColorValue: ULong
        ): ModelPlateAlpha {
            return ModelPlateAlpha(
                code,
                value,
                resourceImage,
                bgColorValue
            )
        }
    }

    class Creator : Parcelable.Creator<ModelPlateAlpha> {
        override fun createFromParcel(parcel: Parcel): ModelPlateAlpha {
            // Kotlin evaluates the arguments left to right, which keeps these reads in write
            // order; value is never written as null, so the !! holds for parcels this class wrote.
            return from(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong().toULong())
        }

        override fun newArray(size: Int): Array<ModelPlateAlpha?> {
            return arrayOfNulls(size)
        }
    }

}
