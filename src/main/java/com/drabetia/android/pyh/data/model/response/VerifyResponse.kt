/*
 * Groups personal details, a profile image string and a token, each nullable.
 */
package com.drabetia.android.pyh.data.model.response

data class VerifyResponse(
    val personalDto: PersonalDto? = null,
    val profileImage: String? = null,
    val token: String? = null,
)
