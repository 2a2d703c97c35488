package com.drabetia.android.pyh.util

import android.content.Context
import android.net.Uri
import com.drabetia.android.pyh.R
import ir.solrimex.pushsdk.android.Constant

/**
 * Central configuration for push notification endpoints. The hosts are settings: the string
 * resources `push_portal_url` and `mqtt_broker_uri`.
 */
object PushEndpoints {

    /** MQTT broker host used by Naja Push SDK (scheme and host, without port and path). */
    var MQTT_HOST = ""
        private set

    /** MQTT broker port. */
    var MQTT_PORT = ""
        private set

    /** Default username used by Naja Push SDK. */
    const val DEFAULT_USERNAME = "YOUR_PUSH_USERNAME"

    /** Base URL for push Portal APIs. */
    private var PORTAL_BASE = ""

    /**
     * PORTAL_BASE has its trailing slash trimmed, so these joins never produce a double slash.
     */
    val ENABLE_DEVICE_URL: String get() = "$PORTAL_BASE/pushnotif/session-api/enable-device"
    val SEND_PUSH_URL: String get() = "$PORTAL_BASE/pushnotif/sending-notifications/send-push/v2"
    val SYNC_UNREAD_URL: String get() = "$PORTAL_BASE/pushnotif/sending-notifications/sync-unread"

    /**
     * Reads the hosts from the settings and overwrites the SDK's global Constant fields. Only SDK
     * calls made after this runs can see these values.
     */
    fun applyToConstant(context: Context) {
        PORTAL_BASE = context.getString(R.string.push_portal_url).trimEnd('/')
        val broker = Uri.parse(context.getString(R.string.mqtt_broker_uri))
        MQTT_HOST = "${broker.scheme}://${broker.host}"
        MQTT_PORT = broker.port.toString()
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
