/*
 * Describes one disease item by clause and section ids, codes and names plus a title; each field
 * is nullable and defaulted.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class DiseaseItemRequest(
        val checkClauseId: Int? =0,
        val checkSectionId: Int? =0,
        val clauseCode: Int? =0,
        val clauseName: String?="",
        val sectionCode: Int?=0,
        val sectionName: String?="",
        val titleDiseases: String?=""
)
