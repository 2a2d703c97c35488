/*
 * Wraps one nullable postal code string that defaults to null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

data class PostCode(
    val postCode: String? = null
)
