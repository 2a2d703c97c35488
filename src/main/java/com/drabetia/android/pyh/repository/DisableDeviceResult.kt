/*
 * Holds the integer result code and message from disabling a device.
 */
package com.drabetia.android.pyh.repository

data class DisableDeviceResult(
    val resultCode: Int,
    val resultMessage: String
)
