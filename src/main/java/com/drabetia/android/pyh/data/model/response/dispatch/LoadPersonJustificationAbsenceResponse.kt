package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Data model for loading person justification absence response
 */
data class LoadPersonJustificationAbsenceResponse(  
    val person: JustificationPerson? = null,
    val justificationAbsence: JustificationAbsence? = null,
    val requestOfConscript: JustificationConscriptRequest? = null,
    val absenceInfoEntities: List<AbsenceInfoEntity> = emptyList(),
    val excusesAbsenceList: List<JustificationExcuse> = emptyList(),
    val attachmentType: List<JustificationAttachmentType> = emptyList()
)
