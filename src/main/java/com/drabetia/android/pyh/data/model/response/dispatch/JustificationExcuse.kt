/*
 * A justification excuse entry with optional coverage days and justifying type.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Only id and title have non-null defaults; coverageDays and justifyingType may be null.
 */
data class JustificationExcuse(
    val id: Int = 0,
    val title: String = "",
    val coverageDays: Int? = null,
    val justifyingType: Int? = null
)
