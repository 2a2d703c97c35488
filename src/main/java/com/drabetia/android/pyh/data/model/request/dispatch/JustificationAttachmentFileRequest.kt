/*
 * Describes one file attached to a justification, with its name, type, content and attachment type
 * all required.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class JustificationAttachmentFileRequest(
    val attachmentFileName: String,
    val attachmentFileType: String,
    val attachmentFileContent: String,
    val attachmentType:JustificationAttachmentTypeRequest
)
