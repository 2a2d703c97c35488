package com.drabetia.android.pyh.util

import ir.solrimex.pushsdk.android.Constant

/**
 * Central configuration for push notification endpoints.
 */
object PushEndpoints {

    /** MQTT broker host used by Naja Push SDK (without scheme and path). */
    const val MQTT_HOST = "mqtt.broker.example"

    /** MQTT broker port. */
    const val MQTT_PORT = "8989"

    /** Default username used by Naja Push SDK. */
    const val DEFAULT_USERNAME = "YOUR_PUSH_USERNAME"

    /** Base URL for push Portal APIs. */
    private val PORTAL_BASE = "https://portal.example/".trimEnd('/')

    /**
     * PORTAL_BASE has its trailing slash trimmed, so these joins never produce a double slash.
     */
    val ENABLE_DEVICE_URL: String = "$PORTAL_BASE/pushnotif/session-api/enable-device"
    val SEND_PUSH_URL: String = "$PORTAL_BASE/pushnotif/sending-notifications/send-push/v2"
    val SYNC_UNREAD_URL: String = "$PORTAL_BASE/pushnotif/sending-notifications/sync-unread"

    /**
     * Overwrites the SDK's global Constant fields. Only SDK calls made after this runs can see
     * these values.
     */
    fun applyToConstant() {
        Constant.USERNAME = DEFAULT_USERNAME
        Constant.MQTT_URL = MQTT_HOST
        Constant.MQTT_PORT = MQTT_PORT
        Constant.fetchPortalToken = false
        Constant.setApiUrls(
            ENABLE_DEVICE_URL,
            SEND_PUSH_URL,
            SYNC_UNREAD_URL
        )
    }
}
