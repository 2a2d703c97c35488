/*
 * Holds an optional id, first name, last name and info, each defaulting to null, so it can be
 * built empty.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PersonCivilRegistryReference(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val info: String? = null
)
