/*
 * Holds a single plate row; type defaults to CAR, and every other field may be null.
 */
package com.drabetia.android.pyh.ui.screens.activePlate.model

import com.drabetia.android.pyh.util.PlateTypes

data class ActivePlateResult(
    val type: PlateTypes = PlateTypes.CAR,
    val detachDate: String? = null,
    val plateNum: String? = null,
    val plateStatus: ActivePlateStatus? = null
)
