package com.drabetia.android.pyh.data.network.request

import com.drabetia.android.pyh.data.network.response.FindPersonResponse

/** The numbering record to change and the buyer it now names. */
data class UpdateVehicleNumberingAndUpdatePersonRequest(
    val vehicleNumberingId: Long? = null,
    val person: FindPersonResponse? = null
)
