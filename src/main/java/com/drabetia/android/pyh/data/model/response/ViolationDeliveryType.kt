/*
 * Wraps a single non-nullable String property, violationDeliveryType.
 */
package com.drabetia.android.pyh.data.model.response

data class ViolationDeliveryType(
    val violationDeliveryType:String
)
