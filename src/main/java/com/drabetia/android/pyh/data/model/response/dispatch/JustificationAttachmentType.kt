/*
 * Wraps one optional attachment type, which defaults to null when absent.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class JustificationAttachmentType(
   val attachmentType: JustificationAttachmentTypeInfo? = null
)
