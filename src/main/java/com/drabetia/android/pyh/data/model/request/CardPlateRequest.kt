/*
 * Wraps one required, non-null plate string with no default.
 */
package com.drabetia.android.pyh.data.model.request

data class CardPlateRequest(
    val plate: String
)
