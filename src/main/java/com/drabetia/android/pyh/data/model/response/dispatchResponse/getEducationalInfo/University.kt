/*
 * A value type holding one non-null title string, nothing more.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo

data class University(
        val title: String
)
