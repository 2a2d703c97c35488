/*
 * Wraps a single non-null requestNumber String, compared by value as a data class.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch

data class Request(
    val requestNumber: String
)
