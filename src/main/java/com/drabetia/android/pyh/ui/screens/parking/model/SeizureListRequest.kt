/*
 * Request for a seizure list; Gson writes plateNo under the key plaqNo, and the other fields under
 * their own names.
 */
package com.drabetia.android.pyh.ui.screens.parking.model

import com.google.gson.annotations.SerializedName

data class SeizureListRequest(
    @SerializedName("plaqNo")
    val plateNo: String? = null,
    val billNumber: String? = null,
    val verifyCode: String? = null
)
