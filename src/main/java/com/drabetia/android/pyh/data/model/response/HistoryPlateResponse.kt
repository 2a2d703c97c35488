/*
 * Gson maps a plate history reply here: plate status, trace plate and HistoryPlateItem entries,
 * each staying null when absent.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class HistoryPlateResponse(
    @SerializedName("plateStatus")
    var plateStatus: String? = null,
    @SerializedName("tracePlate")
    var tracePlate: String? = null,
    @SerializedName("historyPlateItems")
    var historyPlateItems: List<HistoryPlateItem>? = null
)
