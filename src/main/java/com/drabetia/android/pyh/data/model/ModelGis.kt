/*
 * Carries a latitude and longitude pair as optional strings, both null by default.
 */
package com.drabetia.android.pyh.data.model

data class ModelGis(

    val latitude : String? = null,
    val longitude: String? = null

)
