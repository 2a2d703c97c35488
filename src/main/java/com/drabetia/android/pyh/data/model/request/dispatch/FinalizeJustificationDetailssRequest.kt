/*
 * Bundles one absence-justification detail request with its attachment requests, which default to
 * an empty list.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class FinalizeJustificationDetailssRequest(
    val detailRequestJustificationAbsenceEntity: JustificationAbsenceDetailRequest,
    val attachmentFileJustificationAbsenceEntities: List<JustificationAbsenceAttachmentRequest> = emptyList()
)
