/*
 * Pairs any payload with an optional birthdate string; both are nullable.
 */
package com.drabetia.android.pyh.data.network

data class ParametersWithBirthdate<T>(
    val data: T? = null,
    val birthdate: String? = null,
)
