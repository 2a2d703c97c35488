package com.drabetia.android.pyh.data.network.response

import com.drabetia.android.pyh.ui.screens.activePlate.model.ActivePlateResult

/** The older name of [ActivePlateResult] (a plate of the holder, with its status). */
typealias InquiryPlateResponse = ActivePlateResult
