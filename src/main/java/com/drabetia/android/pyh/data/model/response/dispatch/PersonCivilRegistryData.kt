/*
 * Carries an id, info text and ssn; none has a default, so each must be supplied.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PersonCivilRegistryData(
    val id: Int,
    val info: String,
    val ssn: String
)
