/*
 * Data class for one section with five non-null properties, where equality, hashing and copy all
 * take every one of them into account.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections

data class CheckSectionDto(
    val clinicalExaminations: String,
    val id: Int,
    val section: String,
    val sectionCode: Int,
    val titleDiseases: String
)
