/*
 * Minimal person reference holding an id and first and last names.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Every field is nullable with a null default, so a partial name is allowed.
 */
data class JustificationPerson(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
