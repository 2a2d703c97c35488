package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Wraps one required JustificationAttachmentFileRequest in a data class with no default.
 */
data class JustificationAbsenceAttachmentRequest(
    val attachmentFile: JustificationAttachmentFileRequest
)
