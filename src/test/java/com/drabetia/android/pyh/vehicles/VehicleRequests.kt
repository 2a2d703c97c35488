package com.drabetia.android.pyh.vehicles

import android.os.Looper
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import org.robolectric.Shadows.shadowOf

/** The code the server sends to [phone] while [send] runs (a line other than the last one seen). */
fun newOtp(phone: String, send: () -> Unit): String {
    val before: String? = runCatching { StubServer.lastOtp(phone) }.getOrNull()
    send()
    var code: String? = null
    await("a new code") { code = runCatching { StubServer.lastOtp(phone) }.getOrNull(); code != null && code != before }
    return code!!
}

/** Runs [call] (a request under the ViewModel's loading flag) until it ends; gives [result]. */
fun <T> BaseViewModel.await(result: () -> T?, call: () -> Unit): T? {
    call()
    shadowOf(Looper.getMainLooper()).idle()
    await("the request's end") { result() != null || !isLoading.value }
    return result()
}
