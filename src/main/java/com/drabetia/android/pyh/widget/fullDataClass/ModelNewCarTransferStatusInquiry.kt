package com.drabetia.android.pyh.widget.fullDataClass

/** Which fields of the car-transfer inquiry form are complete. */
data class ModelNewCarTransferStatusInquiry(
    val isVehicleBarcode: Boolean? = null,
    val isNationalCodeOwner: Boolean? = null,
    val isNationalCodeBuyer: Boolean? = null
)
