/*
 * Gson record of one case document: its content, name and suffix, tied to a defect by id, which
 * defaults to empty rather than null.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

import com.google.gson.annotations.SerializedName

data class ModelCaseDocumentation(

	@SerializedName("docContent")
	var docContent: String? = null,

	@SerializedName("defectId")
	var defectId:String="",

	@SerializedName("docName")
	var docName: String? = null,

	@SerializedName("docSuffix")
	var docSuffix: String? = null
)
