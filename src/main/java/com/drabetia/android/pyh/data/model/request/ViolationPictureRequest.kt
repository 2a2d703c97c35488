/*
 * Carries an optional plate9 and warningId, both null unless set.
 */
package com.drabetia.android.pyh.data.model.request

data class ViolationPictureRequest(
    val plate9: String? = null,
    val warningId: String? = null
)
