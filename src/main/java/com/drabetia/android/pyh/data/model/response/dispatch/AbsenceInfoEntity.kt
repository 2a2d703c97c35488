/*
 * Holds one absence record: entry date, day count and an active flag, each null when its JSON key
 * is missing.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

import com.google.gson.annotations.SerializedName

data class AbsenceInfoEntity(
	@SerializedName("DateOfEntryAbsence")
	val dateOfEntryAbsence: String? = null,

	@SerializedName("NumberOfDayAbsence")
	val numberOfDayAbsence: Int? = null,

	@SerializedName("IsActive")
	val isActive: Boolean? = null
)
