/*
 * Holds the violation items Gson reads from the "warningDTOs" JSON key.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class ViolationDetailResult(
    @SerializedName("warningDTOs") val violationDetailItems: List<ViolationDetailItem>
)
