/*
 * Wraps the violation type name nested inside each violation detail item.
 */
package com.drabetia.android.pyh.data.model.response

data class ViolationTypeDTO(val violationType: String)
