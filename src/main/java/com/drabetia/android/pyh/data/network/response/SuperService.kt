/*
 * Flattens a home-grid service into a Parcel field by field, and CREATOR rebuilds it by reading
 * the same four values in the same order. Adding or reordering a field therefore means changing
 * both sides together.
 */
package com.drabetia.android.pyh.data.network.response

import android.os.Parcel
import android.os.Parcelable

/** What a service shows on the home grid: its id, title, description and icon. */
data class SuperService(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null
) : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags the value's type, so a null id survives the round trip through readValue
        // and the cast to Int?.
        dest.writeValue(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuperService> {
            override fun createFromParcel(source: Parcel): SuperService = SuperService(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<SuperService?> = arrayOfNulls(size)
        }
    }
}
