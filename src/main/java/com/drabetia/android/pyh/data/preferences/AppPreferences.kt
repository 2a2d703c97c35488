package com.drabetia.android.pyh.data.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The older screens' settings, kept in the app's "pyhPref" preferences (the file the older
 * BaseActivity and the current splash screen read too).
 */
class AppPreferences(context: Context) {

    @JvmField
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("pyhPref", Context.MODE_PRIVATE)

    fun getToken(): String = sharedPreferences.getString("KEY_TOKEN", "") ?: ""

    fun getSecretKey(): String = sharedPreferences.getString("KEY_SECRET_AES", "") ?: ""

    fun isInternet(): Boolean = sharedPreferences.getBoolean("KEY_INTERNET", false)

    fun setInternet(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_INTERNET", value).apply()

    fun isInternetConnected(): Boolean = isInternet()

    fun isInternetAvailable(): Boolean = isInternet()

    fun getPrefMobile(): String = sharedPreferences.getString("KEY_MOBILE", "") ?: ""

    fun setPrefMobile(mobile: String) = sharedPreferences.edit().putString("KEY_MOBILE", mobile).apply()

    fun getPrefFirstTime(): Boolean = sharedPreferences.getBoolean("KEY_FIRST_TIME", false)

    fun setPrefFirstTime(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_FIRST_TIME", value).apply()

    fun isPrefReadPolicy(): Boolean = sharedPreferences.getBoolean("KEY_READ_POLICY", false)

    fun setPrefReadPolicy(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_READ_POLICY", value).apply()

    fun setIntroToIsRead(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_READ_INTRO", value).apply()

    /** The in-app lock is on, so the lock screen comes before the app. */
    fun needsPassword(): Boolean = sharedPreferences.getBoolean("KEY_IS_SECURE", false)
}
