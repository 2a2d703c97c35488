/*
 * Reply body holding one nullable pdf string, null when absent.
 */
package com.drabetia.android.pyh.data.model.response

data class KrokiBody (
        val pdf: String? = null
)
