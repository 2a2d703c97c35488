/*
 * Captcha-guarded plate request; the transient plateModel stays out of serialized fields.
 */
package com.drabetia.android.pyh.data.model.request

import com.drabetia.android.pyh.data.model.PlateModel

data class HijabViolationRequest(
    val plaque: String? = null,
    var captchaCode: String? = null,
    @Transient
    val plateModel: PlateModel? = null
) {
    fun validate(): Boolean {
        // Passes only with a non-empty captcha and a plate model.
        return captchaCode?.isNotEmpty() == true && plateModel != null
    }

}
