package com.drabetia.android.pyh.data.network.request

/** The older name of [InquiryFindWithPlateRequest]. */
typealias InquiryFindWithPlateRequest = com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest
