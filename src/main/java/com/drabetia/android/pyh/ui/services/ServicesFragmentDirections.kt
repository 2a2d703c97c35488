package com.drabetia.android.pyh.ui.services

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.utils.getPlateAlphaImage

/**
 * The helpers the older screens call on this class: digits and letters of typed text, plate
 * strings and letter images, the encryption of stored answers, and collection helpers.
 */
object ServicesFragmentDirections {

    /** [text] with Persian digits turned into ASCII digits. */
    @JvmStatic
    fun normalizeText(text: String): String = DigitUtils.convertPersianDigitToEnglishDigit(text)

    @JvmStatic
    fun normalize(text: String): String = normalizeText(text)

    @JvmStatic
    fun normalizePlatePart(text: String): String = normalizeText(text)

    @JvmStatic
    fun formatPlatePart(text: String): String = normalizeText(text)

    @JvmStatic
    fun fa2en(text: String): String = normalizeText(text)

    @JvmStatic
    fun toPlateDigits(text: String?): String = normalizeText(text.orEmpty())

    @JvmStatic
    fun convertPlateType(plateType: String): String = normalizeText(plateType)

    /** [text] with ASCII digits turned into Persian digits, for Persian sentences. */
    @JvmStatic
    fun toLocalizedText(text: String): String = DigitUtils.convertEnglishDigitToPersianDigit(text)

    @JvmStatic
    fun formatText(text: String?): String = toLocalizedText(text.orEmpty())

    /** [text] with the Arabic yeh and kaf written as their Persian forms. */
    @JvmStatic
    fun fixText(text: String): String = text.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9')

    /** [text] encrypted, the way service answers are kept in the history table. */
    @JvmStatic
    fun encrypt(text: String): String = AesCryptoManager().encrypt(text).orEmpty()

    @JvmStatic
    fun decrypt(text: String): String = AesCryptoManager().decrypt(text).orEmpty()

    @JvmStatic
    fun formatResponse(response: String): String = encrypt(response)

    /** The image of the plate letter with code [id]. */
    @JvmStatic
    fun getPlateImageRes(id: Int): Int = getPlateAlphaImage(id)

    @JvmStatic
    fun plateLetterResource(id: Int): Int = getPlateAlphaImage(id)

    @JvmStatic
    fun resourceAlphaPlate(id: Int): Int = getPlateAlphaImage(id)

    @JvmStatic
    fun getPlateAlphaIcon(code: String?): Int = getPlateAlphaImage(code?.toIntOrNull() ?: 0)

    /**
     * The 9-digit car plate of the four typed parts: region ([part4]), letter code of [letter],
     * [part1], [part3].
     */
    @JvmStatic
    fun createPlate(part1: String, letter: String, part3: String, part4: String): String {
        val code = fillArrayCharPlate().firstOrNull { it.value == letter }?.code.orEmpty()
        return normalizeText(part4 + code + part1 + part3)
    }

    @JvmStatic
    fun makeCarPlate(part1: String, letter: String, part3: String, part4: String): String =
        createPlate(part1, letter, part3, part4)

    /** The plate kept as a 9-digit (car) or 13-digit (motorcycle) string; null when it does not parse. */
    @JvmStatic
    fun convertToPlateModel(plate: String): PlateModel? = PlateUtilities.convertStringToPlate(plate)

    /** [plateModel] as the string it is kept as; null when it is not complete. */
    @JvmStatic
    fun convertPlateToText(plateModel: PlateModel): String? = PlateUtilities.convertPlateToString(plateModel)

    @JvmStatic
    fun carPlateOf(plateModel: PlateModel): String? =
        convertPlateToText(plateModel.copy(type = PlateTypes.CAR))

    @JvmStatic
    fun motorPlateOf(plateModel: PlateModel): String? =
        convertPlateToText(plateModel.copy(type = PlateTypes.MOTOR))

    /** Throws when the decoded [plateModel] is missing. */
    @JvmStatic
    fun checkPlateModel(plateModel: PlateModel?) {
        checkNotNull(plateModel)
    }

    /** Throws when the decoded [response] is missing. */
    @JvmStatic
    fun handleViolationResponse(response: Any?) {
        checkNotNull(response)
    }

    @JvmStatic
    fun processViolationResponse(response: Any?) = handleViolationResponse(response)

    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()
}
