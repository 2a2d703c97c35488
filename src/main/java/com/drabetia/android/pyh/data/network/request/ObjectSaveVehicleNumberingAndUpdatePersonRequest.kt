package com.drabetia.android.pyh.data.network.request

import com.drabetia.android.pyh.data.network.response.FindPersonResponse

/** The numbering record to save for a service and the buyer it names. */
data class ObjectSaveVehicleNumberingAndUpdatePersonRequest(
    val vehicleNumberingId: Long? = null,
    val serviceId: Long? = null,
    val person: FindPersonResponse? = null
)
