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

    /** The gap between two SOS sends, as the SOS dialog keeps it. */
    fun getIntervalSos(): Long = sharedPreferences.getLong("KEY_INTERVAL_SOS", 0L)

    /** The theme chosen in the older screens (the key BaseRepository's getThemePm reads). */
    var prefIntThemePm: Int
        get() = sharedPreferences.getInt("KEY_THEME_PM", 0)
        set(value) = sharedPreferences.edit().putInt("KEY_THEME_PM", value).apply()

    fun setThemePm(value: Int) { prefIntThemePm = value }

    val isInternetEnabled: Boolean get() = isInternet()

    /** The storage permission was asked for already. */
    var isStoragePermitted: Boolean
        get() = sharedPreferences.getBoolean("KEY_REQUEST_STORAGE", false)
        set(value) = sharedPreferences.edit().putBoolean("KEY_REQUEST_STORAGE", value).apply()

    fun isStorageRequested(): Boolean = isStoragePermitted

    fun setStorageRequested(value: Boolean) { isStoragePermitted = value }


    // The older home, main and intro screens' settings.
    fun setToken(token: String) = sharedPreferences.edit().putString("KEY_TOKEN", token).apply()

    fun getNationalId(): String? = sharedPreferences.getString("KEY_NATIONAL_ID", "")

    fun setNationalId(nationalId: String) = sharedPreferences.edit().putString("KEY_NATIONAL_ID", nationalId).apply()

    /** The time of the last payment, written into its archive row. */
    fun getTimeStamp(): String = sharedPreferences.getString("KEY_TIME_STAMP", "") ?: ""

    fun clear() = sharedPreferences.edit().clear().apply()

    fun setRequestSplash(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_REQUEST_SPLASH", value).apply()

    fun getChangeModeDone(): Boolean = sharedPreferences.getBoolean("KEY_CHANGE_MODE_DONE", false)

    fun setChangeModeDone(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_CHANGE_MODE_DONE", value).apply()

    fun getReqCam(): Boolean = sharedPreferences.getBoolean("KEY_REQUEST_CAMERA", false)

    fun setReqCam(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_REQUEST_CAMERA", value).apply()

    fun isRequestLocation(): Boolean = sharedPreferences.getBoolean("KEY_REQUEST_LOCATION", false)

    fun setRequestLocation(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_REQUEST_LOCATION", value).apply()

    /** How long the older news screen waits for a reply, in milliseconds. */
    fun getTimeOut(): Long = sharedPreferences.getLong("KEY_TIME_OUT", 0L)

    /** The motor plate picked for a theft report, as JSON (the motor theft screen reads it back). */
    fun savePrefPlateModelMotor(value: String) = sharedPreferences.edit().putString("KEY_PLATE_MODEL_MOTOR", value).apply()

    /** A loading dialog of the older screens is up (KEY_IS_LOADING). */
    fun isLoading(): Boolean = sharedPreferences.getBoolean("KEY_IS_LOADING", false)

    fun getPrefNotQuestion(): Boolean = sharedPreferences.getBoolean("KEY_NOT_QUESTION", false)

    fun setPrefNotQuestion(value: Boolean) = sharedPreferences.edit().putBoolean("KEY_NOT_QUESTION", value).apply()

    fun getKeyDashcam(): String? = sharedPreferences.getString("KEY_DASHCAM", null)

    fun saveKeyDashcam(key: String) = sharedPreferences.edit().putString("KEY_DASHCAM", key).apply()

    fun getKeyPhoneNumber(): String = sharedPreferences.getString("KEY_PHONE_NUMBER", "") ?: ""

    fun saveKeyPhoneNumber(phone: String) = sharedPreferences.edit().putString("KEY_PHONE_NUMBER", phone).apply()

    /** The code the login screen keeps under KEY_ACTIVATION_CODE. */
    fun getActivationCode(): String? = sharedPreferences.getString("KEY_ACTIVATION_CODE", null)

    /** The theme chosen in the older screens, under the name the older date pickers read it by. */
    fun getThemeMode(): Int = prefIntThemePm

    /** Whether the older screens have asked for the location and the storage permission. */
    fun setLocationPermissionAsked(asked: Boolean) = sharedPreferences.edit().putBoolean("KEY_LOCATION_PERMISSION_ASKED", asked).apply()
    fun setStoragePermissionAsked(asked: Boolean) = sharedPreferences.edit().putBoolean("KEY_STORAGE_PERMISSION_ASKED", asked).apply()
    fun isStoragePermissionAsked(): Boolean = sharedPreferences.getBoolean("KEY_STORAGE_PERMISSION_ASKED", false)
}
