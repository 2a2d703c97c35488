/*
 * Immutable data class for one clause, made of an integer id, its text and an integer code;
 * equality compares all three.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems

data class CheckClauseDtos(
    val id: Int,
    val clause: String,
    val clauseCode: Int
)
