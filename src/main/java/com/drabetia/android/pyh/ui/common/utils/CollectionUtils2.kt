package com.drabetia.android.pyh.ui.common.utils

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.getPlateAlphaImage as plateAlphaImage
import com.google.gson.Gson
import java.text.DecimalFormat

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

    /** Throws when the picked [plateModel] is missing. */
    @JvmStatic
    fun checkPlateModel(plateModel: PlateModel?) = ServicesFragmentDirections.checkPlateModel(plateModel)

    /** The car plate in its 9-digit form; empty when it is not complete. */
    @JvmStatic
    fun carPlate9(plateModel: PlateModel): String = ServicesFragmentDirections.carPlateOf(plateModel).orEmpty()

    /** The motorcycle plate in the form the inquiry takes; empty when it is not complete. */
    @JvmStatic
    fun motorPlate9(plateModel: PlateModel): String = ServicesFragmentDirections.motorPlateOf(plateModel).orEmpty()

    /** The free zone plate in the form the inquiry takes; empty when it is not complete. */
    @JvmStatic
    fun freeZonePlate9(plateModel: PlateModel): String =
        ServicesFragmentDirections.convertPlateToText(plateModel.copy(type = PlateTypes.FREE_ZONE)).orEmpty()

    /** A plate part with its Persian digits written as the fields show them. */
    @JvmStatic
    fun convertDigits(part: String?): String = ServicesFragmentDirections.toPlateDigits(part)

    /** [price], given as text, with its thousands grouped. */
    @JvmStatic
    fun formatPrice(price: String): String = DecimalFormat("#,###").format(price.toLong())

    /** Keeps [plate] (as JSON) as the last plate asked about. */
    @JvmStatic
    fun saveLastPlate(plate: Any?) = com.drabetia.android.pyh.data.preferences.AppPreferences(com.drabetia.android.pyh.MyApplication.instance)
        .sharedPreferences.edit().putString("KEY_LAST_PLATE", toJson(plate)).apply()
}
