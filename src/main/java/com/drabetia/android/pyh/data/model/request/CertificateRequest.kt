/*
 * Holds an optional license number that is null when omitted.
 */
package com.drabetia.android.pyh.data.model.request

data class CertificateRequest(
    val licenseNo: String? = null
)
