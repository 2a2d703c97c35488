/*
 * An attachment type id and two title fields, all nullable and defaulting to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class JustificationAttachmentTypeInfo(
    val id: Long? = null,
    val attachmentTypeTitle: String? = null,
    val attachmentTypeNameEn: String? = null,
)
