/*
 * Holds one location record as immutable values, with equality and copy generated by the data
 * class; the IS_ flags are Int and the coordinates are String, so callers convert them before use.
 */
package com.drabetia.android.pyh.data.model

data class CountryModel (
    val ID: Int,
    val value : String,
    val CREATED_BY : String,
    val CREATION_TIME: String,
    val IS_ACTIVE : Int,
    val IS_CENTER : Int,
    val IS_ISLAND : Int,
    val LAST_UPDATE_TIME : String,
    val LAST_UPDATED_BY : String,
    val LATITUDE : String,
    val LONGITUDE : String,
    val POSTAL_CODE_PREFIX : String,
    val label : String,
    val TREE_PATH : String,
    val TYPE : String,
    val PARENT_ID : String,
    val ISFILTER : String
)
