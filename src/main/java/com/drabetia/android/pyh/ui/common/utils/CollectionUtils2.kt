package com.drabetia.android.pyh.ui.common.utils

import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.getPlateAlphaImage as plateAlphaImage
import com.google.gson.Gson

/** Helpers of the older plate screens: JSON of a request, plate letter images, prices. */
object CollectionUtils2 {

    @JvmStatic
    fun toJson(value: Any?): String = Gson().toJson(value)

    /** The image of the plate letter with code [code] (1 = alef ...). */
    @JvmStatic
    fun getPlateImage(code: Int): Int = plateAlphaImage(code)

    @JvmStatic
    fun getPlateImage(code: String?): Int = plateAlphaImage(code?.toIntOrNull() ?: 0)

    @JvmStatic
    fun getPlateAlphaImage(code: Int): Int = plateAlphaImage(code)

    @JvmStatic
    fun getPlateAlphaImage(code: String?): Int = plateAlphaImage(code?.toIntOrNull() ?: 0)

    /** [price] with its thousands grouped, e.g. 12,500. */
    @JvmStatic
    fun formatPrice(price: Int): String = InquiryFilter.formatPrice(price)

    /** Keeps [plate] (as JSON) as the last plate asked about. */
    @JvmStatic
    fun saveLastPlate(plate: Any?) = com.drabetia.android.pyh.data.preferences.AppPreferences(com.drabetia.android.pyh.MyApplication.instance)
        .sharedPreferences.edit().putString("KEY_LAST_PLATE", toJson(plate)).apply()
}
