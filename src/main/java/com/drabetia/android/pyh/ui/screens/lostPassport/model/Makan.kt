/*
 * A nested address value; noeMakanType defaults to 1 and tagsId may stay null.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport.model

data class Makan(
    val addr: String? = null,
    val noeMakanType: Byte = 1,
    val tagsId: Int? = null
)
