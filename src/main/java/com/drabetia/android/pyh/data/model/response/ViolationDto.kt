/*
 * Holds an optional plate, violation text and car name.
 */
package com.drabetia.android.pyh.data.model.response

data class ViolationDto(
    val plate: String? = null,
    val violation: String? = null,
    val carName: String? = null
)
