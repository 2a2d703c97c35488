package com.drabetia.android.pyh.data.network.request

/** The older name of [PlateLostRequest]. */
typealias PlateLostRequest = com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
