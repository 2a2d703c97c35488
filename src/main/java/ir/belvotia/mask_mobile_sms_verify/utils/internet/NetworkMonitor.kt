/*
 * Reports connectivity through status each time receiver gets a broadcast. receiver must be
 * registered by the caller for status to change, and unregister removes it again.
 */
package ir.belvotia.mask_mobile_sms_verify.utils.internet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import ir.belvotia.mask_mobile_sms_verify.utils.internet.model.NetworkState

/** Posts to [status] whether the device is connected, each time [receiver] hears of a change. */
class NetworkMonitor(private val context: Context?) {

    val status = MutableLiveData<NetworkState?>()

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            val connected = manager.activeNetworkInfo?.isConnectedOrConnecting == true
            status.value = NetworkState(connected)
        }
    }

    fun unregister(receiver: BroadcastReceiver?) {
        // Does nothing when either the receiver or the context is null.
        if (receiver != null) context?.unregisterReceiver(receiver)
    }
}
