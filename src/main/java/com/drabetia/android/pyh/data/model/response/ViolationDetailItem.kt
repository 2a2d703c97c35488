/*
 * Gson fills this class from one violation record. Properties can be renamed, but each
 * SerializedName key, including the spellings "violationOccure…" and "violatoinAddress", must
 * match the JSON. Every field is nullable and defaults to null, so missing keys stay null.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class ViolationDetailItem(
    @SerializedName("finalPrice") val finalPrice: String? = null,
    @SerializedName("paperId") val paperId: String? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
    @SerializedName("serialNo") val serialNo: String? = null,
    @SerializedName("violationDeliveryType") val violationDeliveryType: ViolationDeliveryType? = null,
    @SerializedName("violationOccureDate") val violationOccurDate: String? = null,
    @SerializedName("violationOccureTime") val violationOccurTime: String? = null,
    @SerializedName("violationTypeDTO") val violationTypeDTO: ViolationTypeDTO? = null,
    @SerializedName("violatoinAddress") val violationAddress: String? = null,
    @SerializedName("warningId") val warningId: String? = null,
    @SerializedName("daysRemaining") val daysRemaining: Int? = null,
) {
    /** The row's state on the older violation list: selected for payment, folded. */
    var isSelected: Boolean = false
    /**
     * Rows start folded. Both flags are declared in the class body, so equals, hashCode, copy and
     * toString ignore them.
     */
    var isCollapse: Boolean = true
}
