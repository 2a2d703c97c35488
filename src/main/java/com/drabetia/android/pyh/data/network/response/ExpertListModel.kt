/*
 * Models the server's reply about accident cases put to an expert. ExpertListModel pairs an
 * ExpertEnum outcome and a message with a list of ExpertAccidentListResponse cases. Each case
 * carries both vehicles' plates, driver phones and models, along with the guilt verdict, the
 * location and each plate's accident history. Every field is nullable with a null default.
 */
package com.drabetia.android.pyh.data.network.response

/** What the server answers about the accident cases put to the expert. */
enum class ExpertEnum {
    /**
     * The first two values report whether the accident case was found; the last two confirm the
     * expert's accept or reject.
     */
    ACCIDENT_EXISTENT,
    ACCIDENT_NOT_EXISTENT,
    EXPERT_ACCEPT_SUCCESSFUL,
    EXPERT_REJECT_SUCCESSFUL
}

/** One accident case put to the expert. */
data class ExpertAccidentListResponse(
    val referenceCode: String? = null,
    val centerCode: String? = null,
    val firstPlate: String? = null,
    val secondPlate: String? = null,
    val firstDriverPhone: String? = null,
    val secondDriverPhone: String? = null,
    val firstModelCar: String? = null,
    val secondModelCar: String? = null,
    val guiltyPlate: String? = null,
    val guiltyStatus: String? = null,
    val expertDescription: String? = null,
    val accidentDate: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accidentAddress: String? = null,
    val judgmentMessage: String? = null,
    val needJudgmentDialog: Boolean? = null,
    val needAcceptDilog: Boolean? = null,
    val clientShowModel: String? = null,
    val accidentTypeList: List<String>? = null,
    val accidentCauseList: List<String>? = null,
    val accidentHistoryFirstPlates: List<String>? = null,
    val accidentHistorySecondPlates: List<String>? = null,
    val firstPlateAccidentHistoryEnum: String? = null,
    val secondPlateAccidentHistoryEnum: String? = null,
    val firstHistoryEnumMessage: String? = null,
    val secondHistoryEnumMessage: String? = null
)

/** The expert's accident cases, what the server says of them and its message. */
data class ExpertListModel(
    val expertEnum: ExpertEnum? = null,
    val expertAccidentListResponses: List<ExpertAccidentListResponse>? = null,
    val message: String? = null
) {
    /**
     * Read-only alias of expertAccidentListResponses, computed on each read; it is null whenever
     * that list is null.
     */
    val list: List<ExpertAccidentListResponse>? get() = expertAccidentListResponses
}
