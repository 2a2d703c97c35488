/*
 * Holds a request type and a digital password as nullable strings with defaults, so either may be
 * left out.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class ConfirmDigitalPasswordRequest(
        val reqType: String? = "",
        val digitalPass: String? = ""

)
