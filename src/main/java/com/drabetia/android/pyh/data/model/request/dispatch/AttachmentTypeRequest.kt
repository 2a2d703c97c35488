/*
 * Declares a request class with no properties, so its instances hold no data.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class AttachmentTypeRequest(
)
