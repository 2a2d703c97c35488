package com.drabetia.android.pyh.data.network.request

/** The picture of one camera violation: the violation's id, the vehicle's plate and its type. */
data class CameraViolationRequest(
    val vehicleNationalId: String?,
    val violationId: String?,
    val type: Int
)
