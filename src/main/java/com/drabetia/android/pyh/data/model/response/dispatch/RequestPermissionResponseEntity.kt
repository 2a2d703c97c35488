/*
 * Carries one optional request number string, defaulting to null when absent.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class RequestPermissionResponseEntity(
    val requestNumber: String? = null,
)
