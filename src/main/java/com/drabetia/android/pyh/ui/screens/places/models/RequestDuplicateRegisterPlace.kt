/*
 * Request body for a duplicate place registration; the @Transient Uri fields hold local image
 * references that Gson leaves out of the JSON.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class RequestDuplicateRegisterPlace(
    @SerializedName("pic_doc1")
    val imgDoc1: String? = null,

    @SerializedName("pic_doc2")
    val imgDoc2: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("licenseId")
    val licenseId: Long? = null,

    @Transient
    val imgDoc1Uri: Uri? = null,

    @Transient
    val imgDoc2Uri: Uri? = null,
) {
    fun isValid(): Boolean {
        // Both pictures must be non-null and the description non-empty; licenseId is not checked.
        if (imgDoc1 == null
            || imgDoc2 == null
            || description.isNullOrEmpty()
        ) return false

        return true
    }
}
