/*
 * Carries everything the expert's screens show about one case. Every field defaults to null, so a
 * reply missing any of them still builds. Java serialization lets the whole case travel in a
 * bundle. guiltyPlateTwoPart has no text fallback, so it is always null after the case is read
 * back, even though guiltyPlate's text survives.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.model

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate
import java.io.Serializable

/**
 * One accident case of the expert's list, as its row shows it and the details screen reads it.
 * The parsed plates are not serialized: [first] and [second] are parsed again from the plate texts.
 */
data class ModelAccidentExpert(
    @Transient val id: PlateModel? = null,
    val firstPlate: String? = null,
    val firstDriverPhoneNumber: String? = null,
    val firstCarModel: String? = null,
    val secondCarModel: String? = null,
    @Transient val secondPlateTwoPart: PlateModel? = null,
    val secondPlate: String? = null,
    val secondDriverPhoneNumber: String? = null,
    val guiltyPlate: String? = null,
    @Transient val guiltyPlateTwoPart: PlateModel? = null,
    val guiltyStatus: String? = null,
    val expertDescription: String? = null,
    val dateAccident: String? = null,
    val firstLatitude: Double? = null,
    val firstLongitude: Double? = null,
    val accidentAddress: String? = null,
    val judgmentMessage: String? = null,
    val needJudgmentDialog: Boolean? = null,
    val needAcceptDilog: Boolean? = null,
    val clientShowModel: String? = null,
    val accidentTypeModels: List<String>? = null,
    val accidentCauseModels: List<String>? = null,
    val accidentHistoryFirstPlates: List<String>? = null,
    val accidentHistorySecondPlates: List<String>? = null,
    val firstPlateAccidentHistoryEnum: String? = null,
    val secondPlateAccidentHistoryEnum: String? = null,
    val firstHistoryEnumMessage: String? = null,
    val secondHistoryEnumMessage: String? = null,
    val codeReferral: String? = null,
    val centerCode: String? = null,
    val codeReferralText: String? = null,
    val descResReferral: String? = null,
    val stsReferralResponse: Boolean? = null,
    val descResReferralResponse: String? = null
) : Serializable {
    // A parsed plate passed in as id wins. Otherwise firstPlate's text is parsed again on every
    // read, and the result is whatever convertStringToPlate gives, which may be null.
    val first: PlateModel? get() = id ?: firstPlate.convertStringToPlate()
    // Same rule for the second plate: secondPlateTwoPart is used before secondPlate's text.
    val second: PlateModel? get() = secondPlateTwoPart ?: secondPlate.convertStringToPlate()
}
