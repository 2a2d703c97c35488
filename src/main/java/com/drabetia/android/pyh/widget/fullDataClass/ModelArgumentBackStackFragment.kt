package com.drabetia.android.pyh.widget.fullDataClass

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * What a map or gallery screen hands back to the screen below it on the back stack: the picked
 * place, or the picked images or videos.
 */
class ModelArgumentBackStackFragment(
    var modleLocMap: ModleLocMap? = null,
    var argModelGalleryImage: ArrayList<ModelGalleryItem>? = null,
    var argModelGalleryVideo: ArrayList<ModelGalleryItem>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(modleLocMap, flags)
        dest.writeTypedList(argModelGalleryImage)
        dest.writeTypedList(argModelGalleryVideo)
    }

    companion object CREATOR : Parcelable.Creator<ModelArgumentBackStackFragment> {
        override fun createFromParcel(source: Parcel) = ModelArgumentBackStackFragment(
            source.readParcelable(ModleLocMap::class.java.classLoader),
            source.createTypedArrayList(ModelGalleryItem),
            source.createTypedArrayList(ModelGalleryItem)
        )

        override fun newArray(size: Int): Array<ModelArgumentBackStackFragment?> = arrayOfNulls(size)
    }
}

/** A place picked on the map: its coordinates (in both forms the screens read) and its city and address. */
class ModleLocMap(
    var lat: String? = null,
    var lng: String? = null,
    var city: String? = null,
    var address: String? = null
) : Parcelable {
    val latitude: String? get() = lat
    val longitude: String? get() = lng

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(city)
        dest.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<ModleLocMap> {
        override fun createFromParcel(source: Parcel) =
            ModleLocMap(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<ModleLocMap?> = arrayOfNulls(size)
    }
}

/** An image or video picked in the gallery. */
class ModelGalleryItem(var uri: Uri? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
    }

    companion object CREATOR : Parcelable.Creator<ModelGalleryItem> {
        override fun createFromParcel(source: Parcel) =
            ModelGalleryItem(source.readParcelable(Uri::class.java.classLoader))

        override fun newArray(size: Int): Array<ModelGalleryItem?> = arrayOfNulls(size)
    }
}
