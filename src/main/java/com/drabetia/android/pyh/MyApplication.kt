package com.drabetia.android.pyh

import dagger.hilt.android.HiltAndroidApp
import ir.solrimex.pushsdk.android.NajiPush
import com.drabetia.android.pyh.util.PushEndpoints

/**
 * The Hilt application. Its base, Hilt_MyApplication, builds DaggerMyApplication_HiltComponents_SingletonC.
 */
@HiltAndroidApp(android.app.Application::class)
class MyApplication : Hilt_MyApplication() {

    val pushManager: NajiPush get() = NajiPush.getShared(this)

    override fun onCreate() {
        super.onCreate()
        PushEndpoints.applyToConstant(this)
    }

    /** Stops push and deletes the stored messages, as at logout. */
    fun clearPushData() = pushManager.clearPushData()
}
