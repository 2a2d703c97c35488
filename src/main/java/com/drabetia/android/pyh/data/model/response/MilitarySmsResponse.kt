/*
 * Holds a nullable message text and its last update time, both strings.
 */
package com.drabetia.android.pyh.data.model.response

data class MilitarySmsResponse(
    val messageText: String? = null,
    val lastUpdateTime: String? = null
)
