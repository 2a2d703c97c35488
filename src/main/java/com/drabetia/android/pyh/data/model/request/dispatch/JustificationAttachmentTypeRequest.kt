/*
 * Identifies an attachment type by its required id; both title fields may be left null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class JustificationAttachmentTypeRequest(
    val id: Long,
    val attachmentTypeTitle: String? = null,
    val attachmentTypeNameEn: String? = null,
)
