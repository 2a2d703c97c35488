/*
 * Listens for SMS Retriever consent broadcasts and passes the consent intent to a supplied
 * launcher. startListening registers the receiver, then starts a user-consent request, and any
 * failure undoes the registration. The isRegistered flag makes repeated register and unregister
 * calls no-ops, and cleanUp stops listening.
 */
package com.drabetia.android.pyh.ui.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpReceiverManager(
    private val context: Context,
    private val smsLauncher: ActivityResultLauncher<Intent>
) {

    /**
     * Guards against registering the receiver twice.
     */
    private var isRegistered = false

    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras: Bundle? = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS)
                // Only a SUCCESS status carries a consent intent; other statuses are ignored.
                if (status is Status && status.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) {
                        // A launch failure is logged rather than thrown out of onReceive.
                        try {
                            smsLauncher.launch(consentIntent)
                        } catch (exception: Exception) {
                            Log.w("OtpReceiverManager", "Unable to launch SMS consent", exception)
                        }
                    }
                }
            }
        }
    }

    fun registerReceiver() {
        if (isRegistered) return
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // API 33 and up require an explicit export flag; exported lets Play services deliver the
        // broadcast, while SEND_PERMISSION limits who can send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        isRegistered = true
    }

    fun unRegisterReceiver() {
        if (!isRegistered) return
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is ignored here.
        try {
            context.unregisterReceiver(receiver)
            isRegistered = false
        } catch (_: IllegalArgumentException) {
        }
    }

    fun cleanUp() {
        unRegisterReceiver()
    }

    fun startListening() {
        if (isRegistered) return
        try {
            registerReceiver()
            val client = SmsRetriever.getClient(context)
            // A null sender accepts a consent SMS from any number; if the request fails later, the
            // registration is undone.
            client.startSmsUserConsent(null).addOnFailureListener { exception ->
                Log.w("OtpReceiverManager", "SMS Retriever is unavailable", exception)
                unRegisterReceiver()
            }
        } catch (exception: Exception) {
            // Covers failures thrown synchronously by registration or getClient.
            Log.w("OtpReceiverManager", "Unable to start SMS Retriever", exception)
            unRegisterReceiver()
        }
    }
}
