package com.drabetia.android.pyh.widget.modelMap

/** The bundled place list as Gson reads it from the assets. */
data class ListModelPlace(
    val modelPlaceList: ArrayList<ModelPlace>
)
