package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.data.network.response.Services

/**
 * The older home screen's form: the service's numeric [id] (kept as text in [ModelArgumentFragment.id]),
 * its place on the grid, its title and sub-class, and the loaded services list.
 */
fun ModelArgumentFragment(
    id: Int?,
    positionAdapter: Int? = null,
    textTitle: String? = null,
    subClassName: String? = null,
    idLoad: ArrayList<Services>? = null
) = ModelArgumentFragment(
    id = id?.toString(),
    textTitle = textTitle,
    positionAdapter = positionAdapter,
    subClassName = subClassName,
    idLoad = idLoad
)
