/*
 * Holds a captcha image payload, its token, and a display flag.
 */
package com.drabetia.android.pyh.ui.screens.hijab.model

data class CaptchaResponse(
    var codeForTest: String,
    var base64Captcha: String,
    var tokenCaptcha: String,
    var show: Boolean,
)
