/*
 * Wraps the optional payload nested inside a card plate reply.
 */
package com.drabetia.android.pyh.data.model.response

data class CardPayload(
    var linkish: String? = null
)
