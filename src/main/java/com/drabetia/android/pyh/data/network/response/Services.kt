/*
 * Carries one service group between screens. writeToParcel writes its SuperService as a nested
 * Parcelable and its sub-service list as one Serializable, and CREATOR reads them back in that
 * same order, so the two sides must change together.
 */
package com.drabetia.android.pyh.data.network.response

import android.os.Parcel
import android.os.Parcelable

/** One service of the services list; the login screen hands the list to the next screen. */
data class Services(
    val systemInfoCopy: SuperService? = null,
    val subServices: ArrayList<SubService>? = null
) : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(systemInfoCopy, flags)
        dest.writeSerializable(subServices)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Services> {
            // The cast to ArrayList<SubService> is not checked against the element type at
            // runtime.
            override fun createFromParcel(source: Parcel): Services =
                @Suppress("UNCHECKED_CAST")
                Services(source.readParcelable(SuperService::class.java.classLoader), source.readSerializable() as ArrayList<SubService>?)

            override fun newArray(size: Int): Array<Services?> = arrayOfNulls(size)
        }
    }
}
