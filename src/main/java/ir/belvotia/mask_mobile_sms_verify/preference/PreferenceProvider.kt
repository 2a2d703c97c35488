package ir.belvotia.mask_mobile_sms_verify.preference

import android.content.Context
import android.content.SharedPreferences

/** The fragment's own settings: whether an SMS code is being waited for. */
class PreferenceProvider(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("mask_mobile_sms_verify", Context.MODE_PRIVATE)

    fun setReceivingSms(receiving: Boolean) {
        sharedPreferences.edit().putBoolean("KEY_RECEIVING_SMS", receiving).apply()
    }
}
