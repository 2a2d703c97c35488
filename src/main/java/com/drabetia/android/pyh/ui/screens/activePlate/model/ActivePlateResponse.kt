/*
 * Gson-mapped report whose body getter merges two sources: motor plate entries built from the
 * comma-separated secondResult come first, then the deserialized list.
 */
package com.drabetia.android.pyh.ui.screens.activePlate.model

import com.google.gson.annotations.SerializedName
import com.drabetia.android.pyh.util.PlateTypes

data class ActivePlateResponse(
    @SerializedName("body")
    private val _body: List<ActivePlateResult>,

    val secondResult: String? = null
) {
    /**
     * Builds a fresh list on every read and caches nothing.
     */
    val body: List<ActivePlateResult>
        get() {
            return mutableListOf<ActivePlateResult>().apply {
                secondResult?.let { result ->
                    result.split(",").forEach { item ->
                        if (item.length > 10) {
                            add(
                                ActivePlateResult(
                                    type = PlateTypes.MOTOR,
                                    plateNum = item,
                                    plateStatus = ActivePlateStatus(description = "\u0646\u0635\u0628 \u0628\u0631\u0648\u06cc \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647")
                                )
                            )
                        }
                    }
                }

                // Server entries go after the motor entries.
                addAll(_body)
            }
        }
}
