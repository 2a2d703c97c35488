package com.drabetia.android.pyh.data.network.request

/** Asks for the driving licences of [nationalCode]. */
data class LicenseRequest(val nationalCode: String)
