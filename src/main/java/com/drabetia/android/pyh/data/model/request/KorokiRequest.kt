/*
 * Plate request split into seri, serial number and plaque; all optional.
 */
package com.drabetia.android.pyh.data.model.request

data class KorokiRequest(
    var seri: String? = null,
    var serialNo: Int? = null,
    var plaqueNo: String? = null
)
