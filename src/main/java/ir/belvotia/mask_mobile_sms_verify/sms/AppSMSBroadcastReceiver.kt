/*
 * Receives the SMS Retriever's broadcast and hands the message text of a successful retrieval to
 * the single listener set by setOnSmsListener; a later call replaces that listener.
 */
package ir.belvotia.mask_mobile_sms_verify.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Passes the text of an SMS that the SMS Retriever delivered to its [SmsListener]. */
class AppSMSBroadcastReceiver : BroadcastReceiver() {

    interface SmsListener {
        fun onSmsReceived(message: String)
    }

    private var listener: SmsListener? = null

    fun setOnSmsListener(listener: SmsListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, a missing status, any non-success status such as a timeout, and a missing
        // message are all dropped without calling the listener.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.onSmsReceived(it) }
        }
    }
}
