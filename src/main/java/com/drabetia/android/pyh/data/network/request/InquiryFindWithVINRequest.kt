package com.drabetia.android.pyh.data.network.request

/** The older name of [InquiryFindWithVINRequest]. */
typealias InquiryFindWithVINRequest = com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest
