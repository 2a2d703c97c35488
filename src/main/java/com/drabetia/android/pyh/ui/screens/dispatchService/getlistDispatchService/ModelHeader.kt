/*
 * Holds the values for a list header: a count, the button text and a description.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

data class ModelHeader(
    val count: Int,
    val textButton: String,
    val desc: String
)
